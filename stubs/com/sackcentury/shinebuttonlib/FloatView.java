// Small replacement for the floating-view widget of the shinebuttonlib library, which no registry here serves:
// a solid "Gift" shape floating over the activity's content; a click calls the given callback.
package com.sackcentury.shinebuttonlib;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FloatView {
    public interface GifViewOnClick {
        void onClick();
    }

    public static void show(Activity activity, GifViewOnClick onClick) {
        TextView gift = new TextView(activity);
        gift.setText("Gift");
        gift.setGravity(Gravity.CENTER);
        gift.setTextColor(Color.BLACK);
        gift.setBackgroundColor(Color.rgb(255, 193, 7));
        gift.setOnClickListener(view -> onClick.onClick());
        activity.addContentView(gift, new FrameLayout.LayoutParams(160, 160, Gravity.END | Gravity.CENTER_VERTICAL));
    }
}

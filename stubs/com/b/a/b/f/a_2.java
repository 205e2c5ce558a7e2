// Type only: the image-loading listener of an obfuscated image-loader library, under the name the code uses.
package com.b.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.a.b_2;

public interface a_2 {
    void a(String imageUri, View view);

    void b(String imageUri, View view);

    void a(String imageUri, View view, b_2 failReason);

    void a(String imageUri, View view, Bitmap loadedImage);
}

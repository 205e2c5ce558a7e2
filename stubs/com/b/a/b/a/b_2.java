// Type only: the fail reason of an obfuscated image-loader library, under the name the code uses.
package com.b.a.b.a;

public class b_2 {
}

/*
 * Stand-in for AndroidX's DividerItemDecoration: the theme's list divider between rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class l_2 {
    final Drawable divider;

    public l_2(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
    }
}

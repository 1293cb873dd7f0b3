/*
 * Stand-in for AndroidX's DividerItemDecoration: the theme's list divider between rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class DividerItemDecoration {
    final Drawable divider;

    public DividerItemDecoration(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        divider = attributes.getDrawable(0);
        attributes.recycle();
    }
}

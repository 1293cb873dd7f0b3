/*
 * Stand-in for AndroidX's LinearLayoutManager: the list's orientation (1 vertical) and whether it
 * runs in reverse.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    final int orientation;
    final boolean reverseLayout;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context) {
        this(context, 1, false);
    }
}

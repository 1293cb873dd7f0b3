package ui;

import android.content.Context;
import android.view.View;

public final class ColorHelper {
    private ColorHelper() {
    }

    /** Sets the view's background to this colour resource. */
    public static void applyColor(Context context, int colorRes, View view) {
        view.setBackgroundColor(context.getColor(colorRes));
    }
}

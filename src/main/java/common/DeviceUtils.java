package common;

import android.util.DisplayMetrics;
import android.view.Display;

import java.util.List;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The metrics of the display. */
    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /** Appends one list entry with this text. */
    @SuppressWarnings("unchecked")
    public static void addItem(String text, List list) {
        list.add(new DuaItem(text));
    }
}

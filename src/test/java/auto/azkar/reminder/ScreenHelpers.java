package auto.azkar.reminder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What the tests read off a screen. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** The class name of the screen that the last tap started, or null. */
    public static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The texts of the rows of the screen's list, top to bottom. */
    public static List<String> rows(Activity activity) {
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.rv)).getChildAt(0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /** The banner in the screen's ad container. */
    public static AdView banner(Activity activity) {
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        return container.getChildCount() == 1 ? (AdView) container.getChildAt(0) : null;
    }
}

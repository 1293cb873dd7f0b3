/*
 * Drives the app from MainActivity while a stack of controllers mirrors the back stack. "back"
 * pops and restarts the screen beneath when the top one finishes. Any other name clicks the view
 * with that id on the activity or on its showing dialog. A click that starts one of the app's own
 * screens pushes a controller for it; intents aimed elsewhere are only printed. Finally the top
 * screen's visible views and its dialog are printed as id and text lines, and its decor view is
 * drawn natively into the PNG.
 */
package auto.azkar.reminder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs the app as Android does, taps the views named in -Dtap (ids, or "back"), then
 * prints the screen it ends on and the dialog it shows, and writes its screenshot to
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launch {
    /**
     * The top entry is the screen being shown; the bottom MainActivity is never popped.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        idle();
        // An unset property splits into one empty entry; blank entries are skipped and others
        // trimmed, so "a,, b" taps a, then b.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (!tap.isBlank()) {
                tap(tap.trim());
            }
        }
        Activity activity = screens.peek().get();
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        Dialog dialog = shownDialog(activity);
        if (dialog != null) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private void tap(String name) {
        Activity activity = screens.peek().get();
        System.out.println("-- tap " + name);
        if (name.equals("back")) {
            activity.onBackPressed();
            idle();
            // Back may leave the screen open, for example when only a dialog closes; only a
            // finishing screen above the bottom one is popped.
            if (activity.isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                // The screen beneath was paused and stopped when covered, so it goes through
                // restart, start and resume, as on a real return.
                screens.peek().restart().start().resume();
                idle();
            }
            return;
        }
        // Looked up as an app id first; the dialog is searched only when the activity lacks the
        // view, trying app ids and then framework ids, so names such as button1 reach an alert's
        // buttons.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        Dialog dialog = shownDialog(activity);
        if (view == null && dialog != null) {
            view = dialog.findViewById(id);
            if (view == null) {
                view = dialog.findViewById(activity.getResources().getIdentifier(name, "id", "android"));
            }
        }
        if (view == null) {
            throw new IllegalArgumentException("No view " + name + " on " + activity.getClass().getName());
        }
        view.performClick();
        idle();
        // Only the next started intent is checked; a click that starts nothing leaves the stack as
        // it is.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return;
        }
        // An explicit component in this package is an in-app screen: the current one is paused and
        // stopped as if covered, and the target is built with the intent so it receives its
        // extras.
        if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(activity.getPackageName())) {
            screens.peek().pause().stop();
            screens.push(Robolectric.buildActivity(classOf(intent), intent).setup());
            idle();
        } else {
            System.out.println("-- started " + intent + (intent.getExtras() != null ? " " + intent.getExtras() : ""));
            // A chooser wraps its real intent in EXTRA_INTENT, so that inner intent is printed as
            // well.
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (inner != null) {
                System.out.println("   with " + inner + " " + inner.getExtras());
            }
        }
    }

    /** The latest dialog, if it is showing and was made from this activity. */
    private static Dialog shownDialog(Activity activity) {
        // Only the latest dialog is tracked. Its context is unwrapped through ContextWrapper bases
        // until it reaches the activity or a non-wrapper, so a dialog built on a themed wrapper of
        // the activity counts and one from another screen does not.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity ? dialog : null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A missing class becomes IllegalStateException, which is unchecked, so tap needs no
            // throws clause.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without a positive id have no resource entry name to print.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        // Prints named views other than action-bar parts and the content frame, plus any view with
        // non-empty text; line breaks become " / ", so id title with text A, new line, B prints
        // as: title "A / B".
        if ((id != null && !id.startsWith("action_bar") && !id.equals("content")) || (text != null && !text.isEmpty())) {
            System.out.println((id == null ? "" : id) + (text == null ? "" : " \"" + text.replace("\n", " / ") + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

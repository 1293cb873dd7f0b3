/*
 * Stand-in for AndroidX's DialogFragment: once added, it shows the dialog that onCreateDialog
 * makes.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment {
    public boolean dismissed;
    public boolean shownByMe;
    Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(activity);
    }
}

/*
 * Stand-in for AndroidX's DialogFragment: t0 is "dismissed", u0 "shown by me"; once added, it
 * shows the dialog that onCreateDialog makes.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

public class m_2 {
    public boolean t0;
    public boolean u0;
    Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(activity);
    }
}

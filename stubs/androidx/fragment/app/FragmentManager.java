/*
 * Stand-in for AndroidX's FragmentManager: keeps the fragments added to one activity by tag.
 */
package androidx.fragment.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class FragmentManager {
    final Activity activity;
    private final Map<String, DialogFragment> fragments = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public DialogFragment findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    void add(DialogFragment fragment, String tag) {
        fragments.put(tag, fragment);
        fragment.activity = activity;
    }
}

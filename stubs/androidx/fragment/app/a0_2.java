/*
 * Stand-in for AndroidX's FragmentManager: keeps the fragments added to one activity by tag.
 */
package androidx.fragment.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class a0_2 {
    final Activity activity;
    private final Map<String, m_2> fragments = new HashMap<>();

    public a0_2(Activity activity) {
        this.activity = activity;
    }

    public m_2 findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    void add(m_2 fragment, String tag) {
        fragments.put(tag, fragment);
        fragment.activity = activity;
    }
}

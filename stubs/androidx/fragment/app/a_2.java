/*
 * Stand-in for AndroidX's fragment transaction: e adds a fragment with a tag, d commits, which
 * shows an added dialog fragment's dialog.
 */
package androidx.fragment.app;

public class a_2 {
    private static final int OP_ADD = 1;
    private final a0_2 manager;
    private m_2 fragment;
    private String tag;

    public a_2(a0_2 manager) {
        this.manager = manager;
    }

    public void e(int containerViewId, m_2 fragment, String tag, int op) {
        if (op == OP_ADD) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    public void d(boolean allowStateLoss) {
        if (fragment != null) {
            manager.add(fragment, tag);
            fragment.onCreateDialog(null).show();
        }
    }
}

/*
 * Stand-in for AndroidX's fragment transaction: doAddOp adds a fragment with a tag,
 * commitInternal commits, which shows an added dialog fragment's dialog.
 */
package androidx.fragment.app;

public class BackStackRecord {
    private static final int OP_ADD = 1;
    private final FragmentManager manager;
    private DialogFragment fragment;
    private String tag;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, DialogFragment fragment, String tag, int op) {
        if (op == OP_ADD) {
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    public void commitInternal(boolean allowStateLoss) {
        if (fragment != null) {
            manager.add(fragment, tag);
            fragment.onCreateDialog(null).show();
        }
    }
}

/*
 * Stand-in for AndroidX's string helper: appends both strings and returns the text.
 */
package androidx.activity;

public final class d_2 {
    private d_2() {
    }

    public static String d(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

package common;

/**
 * One list entry's text.
 */
public class DuaItem {
    public final String text;

    public DuaItem(String text) {
        this.text = text;
    }
}

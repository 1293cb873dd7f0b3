/*
 * Stand-in for the Mobile Ads SDK's LoadAdError.
 */
package x2;

public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }
}

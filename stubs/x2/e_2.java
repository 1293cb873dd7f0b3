/*
 * Stand-in for the Mobile Ads SDK's AdRequest and its Builder (a_2).
 */
package x2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        public a_2() {
        }
    }
}

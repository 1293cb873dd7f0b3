/*
 * Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
 */
package c3;

public interface b_2 {
    void a();
}

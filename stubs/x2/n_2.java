/*
 * Stand-in for the Mobile Ads SDK's RequestConfiguration: the test device ids.
 */
package x2;

import java.util.List;

public class n_2 {
    public final List<String> testDeviceIds;

    public n_2(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}

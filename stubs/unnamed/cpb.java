// Stand-in for the IronSource SDK's (obfuscated) rewarded placement (the SDK is not served).
package unnamed;

public class cpb {
    private final int rewardAmount;

    public cpb(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /** The reward amount. */
    public int d() {
        return rewardAmount;
    }
}

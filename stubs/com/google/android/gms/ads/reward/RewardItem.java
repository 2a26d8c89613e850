// Stand-in for Google Mobile Ads' RewardItem (play-services-ads 11.x is not served).
package com.google.android.gms.ads.reward;

public class RewardItem {
    private final int amount;

    public RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}

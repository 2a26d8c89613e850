// Stand-in for the NativeX monetization SDK's Reward (the SDK is not served).
package com.nativex.monetization.business.reward;

public class Reward {
    private final double amount;

    public Reward(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        return amount;
    }
}

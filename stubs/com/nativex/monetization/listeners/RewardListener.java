// Stand-in for the NativeX monetization SDK's RewardListener (the SDK is not served).
package com.nativex.monetization.listeners;

import com.nativex.monetization.communication.RedeemRewardData;

public interface RewardListener {
    void onRedeem(RedeemRewardData redeemRewardData);
}

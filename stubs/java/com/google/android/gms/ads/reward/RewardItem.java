// Stand-in for the Google Mobile Ads SDK (not the real SDK): the reward a watched video grants.
package com.google.android.gms.ads.reward;

public class RewardItem {

    final String type;
    final int amount;

    RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}

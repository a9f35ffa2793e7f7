// Stand-in for the Adjust attribution SDK (com.adjust.sdk.AdjustAttribution).
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
}

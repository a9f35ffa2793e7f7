// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks.model.AssetPackStatus
// values, as the app's listeners read them: 4 completed, 5 failed).
package com.google.android.play.core.assetpacks;

public class AssetPackStatus {
    public static final int COMPLETED = 4;
    public static final int FAILED = 5;
}

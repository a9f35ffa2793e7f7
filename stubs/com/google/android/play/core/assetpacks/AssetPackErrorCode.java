// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks error codes: 0 none).
package com.google.android.play.core.assetpacks;

public class AssetPackErrorCode {
    public static final int NO_ERROR = 0;
    public static final int PACK_UNAVAILABLE = -2;
}

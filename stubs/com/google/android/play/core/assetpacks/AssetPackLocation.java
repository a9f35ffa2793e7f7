// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks.AssetPackLocation).
package com.google.android.play.core.assetpacks;

/**
 * Only the assets path is kept, unlike the library's location.
 */
public class AssetPackLocation {
    private final String assetsPath;

    AssetPackLocation(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String assetsPath() {
        return assetsPath;
    }
}

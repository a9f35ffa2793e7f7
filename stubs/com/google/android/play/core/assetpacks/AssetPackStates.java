// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks.AssetPackStates).
package com.google.android.play.core.assetpacks;

import java.util.Map;

/**
 * Has no totalBytes(), unlike the library's class.
 */
public class AssetPackStates {
    private final Map<String, AssetPackState> packStates;

    AssetPackStates(Map<String, AssetPackState> packStates) {
        this.packStates = packStates;
    }

    public Map<String, AssetPackState> packStates() {
        return packStates;
    }
}

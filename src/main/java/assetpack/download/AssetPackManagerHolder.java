/*
 * Holds an AssetPackManager, either built from a Context or left null, and exposes one lazily
 * created shared holder. It also declares the callback that receives one AssetPackInfo result or
 * null.
 */
package assetpack.download;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;

public class AssetPackManagerHolder {
  public static AssetPackManagerHolder instance;
  public final AssetPackManager assetPackManager;

  public AssetPackManagerHolder(Context context) {
    assetPackManager = AssetPackManagerFactory.getInstance(context);
  }
  public AssetPackManagerHolder() {
    assetPackManager = null;
  }
  /**
   * Creates the shared holder with the no-argument constructor, so its assetPackManager is null
   * unless instance is assigned elsewhere first.
   */
  public static synchronized AssetPackManagerHolder getInstance() {
    if (instance == null) {
      instance = new AssetPackManagerHolder();
    }
    return instance;
  }


  public interface AssetPackCallback {
    void onResult(AssetPackInfo assetPackInfo);
  }



}

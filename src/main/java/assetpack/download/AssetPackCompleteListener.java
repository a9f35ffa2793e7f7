/*
 * Turns the result of an asset-pack state query into an AssetPackInfo for the requested pack and
 * hands it to the callback. Every failure path reports null instead: a null result, a missing or
 * errored pack entry, or any exception.
 */
package assetpack.download;

import assetpack.download.AssetPackManagerHolder.AssetPackCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;

import java.util.Objects;

public final class AssetPackCompleteListener implements OnCompleteListener {
  public final AssetPackManagerHolder manager;
  public final AssetPackCallback callback;
  private final String assetPackName;

  @Override
  public final void onComplete(Task task) {

    // A null manager throws here, outside the try, so callback.onResult is not called.
    Objects.requireNonNull(manager);
    try {

      Task<AssetPackStates> task1 = task;

      // getResult throws if the task failed, which the catch below turns into a null result.
      AssetPackStates states = task1.getResult();

      if (states != null) {
        // Only the entry for the requested pack is read from the returned states.
        AssetPackState assetPackState = states.packStates().get(assetPackName);
          // Only a pack entry with error code 0 is reported. A missing entry or a non-zero code
          // falls through to null.
          if (assetPackState != null && assetPackState.errorCode() == 0) {

            AssetPackInfo assetPackInfo = new AssetPackInfo(
                assetPackState.name(),
                assetPackState.status(),
                assetPackState.totalBytesToDownload(),
                assetPackState.bytesDownloaded(),
                assetPackState.transferProgressPercentage()
            );

            callback.onResult(assetPackInfo);
          } else {
            callback.onResult(null);
          }
      } else {
          callback.onResult(null);
      }
    } catch (Exception e) {
      // Any exception from reading the task or its states is reported to the callback as null, not
      // propagated.
      callback.onResult(null);
    }
  }

  public AssetPackCompleteListener(AssetPackManagerHolder assetPackManagerHolder, String assetPackName, AssetPackCallback listener) {

    this.manager = assetPackManagerHolder;
    this.callback = listener;
    this.assetPackName = assetPackName;
  }
}

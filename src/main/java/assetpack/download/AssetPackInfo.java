/*
 * Holds a snapshot of one asset pack's download state as public mutable fields, with a readable
 * toString for logging.
 */
package assetpack.download;

public class AssetPackInfo {
  public String assetPackName;
  public int status;
  public long totalBytes;
  public long downloadedBytes;
  /**
   * Percentage as reported by the pack state, normally 0 to 100.
   */
  public int downloadPercent;

  public AssetPackInfo(String assetPackName, int status, long totalBytes, long downloadedBytes, int downloadPercent) {
    this.assetPackName = assetPackName;
    this.status = status;
    this.totalBytes = totalBytes;
    this.downloadedBytes = downloadedBytes;
    this.downloadPercent = downloadPercent;
  }

  /**
   * Quotes the name, so a null name prints as 'null'.
   */
  @Override
  public String toString() {
    return "AssetPackInfo{" +
        "assetPackName='" + assetPackName + '\'' +
        ", status=" + status +
        ", totalBytes=" + totalBytes +
        ", downloadedBytes=" + downloadedBytes +
        ", downloadPercent=" + downloadPercent +
        '}';
  }
}

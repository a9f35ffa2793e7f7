// Stand-in for Play Asset Delivery (com.google.android.play.core.assetpacks.AssetPackState).
package com.google.android.play.core.assetpacks;

/**
 * Holds just these six values, fixed at construction; the library's state also reports version and
 * update details.
 */
public class AssetPackState {
    private final String name;
    private final int status;
    private final int errorCode;
    private final long totalBytesToDownload;
    private final long bytesDownloaded;
    private final int transferProgressPercentage;

    AssetPackState(String name, int status, int errorCode, long totalBytesToDownload, long bytesDownloaded, int transferProgressPercentage) {
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.totalBytesToDownload = totalBytesToDownload;
        this.bytesDownloaded = bytesDownloaded;
        this.transferProgressPercentage = transferProgressPercentage;
    }

    public String name() { return name; }

    public int status() { return status; }

    public int errorCode() { return errorCode; }

    public long totalBytesToDownload() { return totalBytesToDownload; }

    public long bytesDownloaded() { return bytesDownloaded; }

    public int transferProgressPercentage() { return transferProgressPercentage; }
}

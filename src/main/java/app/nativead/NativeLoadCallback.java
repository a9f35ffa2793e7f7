package app.nativead;

/**
 * Told whether a native ad request of a slot filled.
 */
public interface NativeLoadCallback {
    void onLoadResult(boolean success);
}

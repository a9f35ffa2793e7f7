/*
 * Record of one successful load: its loader, the pixel size chosen when loading, the load
 * callback, and the container and content view that render sets later.
 */
package app.nativead;

import android.view.ViewGroup;

import com.anythink.nativead.api.ATNative;

public class LoadedAd{
    public ATNative atNative;
    public ViewGroup container;
    public ViewGroup contentView;
    public float width, height;
    public NativeLoadCallback callback;

    public LoadedAd(ATNative atNative, float width, float height, NativeLoadCallback callback){
        this.atNative = atNative;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }
}

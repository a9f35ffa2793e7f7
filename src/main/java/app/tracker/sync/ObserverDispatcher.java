/*
 * Relays each data-observer callback to every observer in a shared set, so callers can register
 * one IDataObserver that fans out. The set is copy-on-write, so each loop walks a snapshot, and
 * observers added or removed during a callback take effect on the next call.
 */
package app.tracker.sync;

import androidx.annotation.NonNull;

import com.bytedance.applog.IDataObserver;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public class ObserverDispatcher implements IDataObserver {
    /**
     * The field is public and final, so callers register and remove observers directly on the set.
     * An observer equal to one already present is held once.
     */
    public final CopyOnWriteArraySet<IDataObserver> observers;

    @Override
    public void onAbVidsChange(@NonNull String str, @NonNull String str2) {
        for (IDataObserver observer : observers) {
            observer.onAbVidsChange(str, str2);
        }
    }

    @Override
    public void onIdLoaded(@NonNull String str, @NonNull String str2, @NonNull String str3) {
        for (IDataObserver observer : observers) {
            observer.onIdLoaded(str, str2, str3);
        }
    }

    @Override
    public void onRemoteAbConfigGet(boolean z, @NonNull JSONObject jSONObject) {
        for (IDataObserver observer : observers) {
            observer.onRemoteAbConfigGet(z, jSONObject);
        }
    }

    @Override
    public void onRemoteConfigGet(boolean z, JSONObject jSONObject) {
        for (IDataObserver observer : observers) {
            observer.onRemoteConfigGet(z, jSONObject);
        }
    }

    @Override
    public void onRemoteIdGet(boolean z, String str, @NonNull String str2, @NonNull String str3, @NonNull String str4, @NonNull String str5, @NonNull String str6) throws JSONException {
        // A JSONException or any runtime exception from one observer ends the loop and propagates,
        // so later observers miss that call.
        for (IDataObserver observer : observers) {
            observer.onRemoteIdGet(z, str, str2, str3, str4, str5, str6);
        }
    }

    public ObserverDispatcher() {
        // The set starts empty, so every callback does nothing until an observer is added.
        this.observers = new CopyOnWriteArraySet<>();
    }
}

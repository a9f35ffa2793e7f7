/*
 * Binder-based interface that declares no methods of its own. Proxy2 wraps a remote IBinder and
 * hands it back from asBinder, while Stub extends Binder and stays abstract.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {

    abstract class Stub extends Binder implements IRemoteService {
        public static final int VERSION = 0;

        public static class Proxy2 implements IRemoteService {

            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }


}

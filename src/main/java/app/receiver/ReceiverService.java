/*
 * Binder interface with a single call, deliverBundle, which sends a Bundle and gets an int back.
 * Stub.asInterface returns the object directly when the binder's local interface is a
 * ReceiverService. Otherwise it wraps the binder in Proxy2, which marshals the call into parcels.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {

    abstract class Stub extends Binder implements ReceiverService {
        public static final int DEFAULT_VALUE = 0;

        public static ReceiverService asInterface(IBinder obj) {
            IInterface iInterface = obj.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (iInterface == null || !(iInterface instanceof ReceiverService)) {
                return new Proxy2(obj);
            }
            return (ReceiverService) iInterface;
        }

        public static class Proxy2 implements ReceiverService {

            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public int deliverBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks a non-null bundle ahead of its contents; bundle itself must not
                    // be null, since writeToParcel is called on it.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    // Sends transaction code 1 with flags 0, a blocking call that waits for the
                    // reply.
                    if (!remote.transact(1, data, reply, 0)) {
                        int defaultValue = Stub.DEFAULT_VALUE;
                    }
                    // Rethrows any exception the remote side wrote, before the int result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels came from Parcel.obtain and are recycled in finally, even when
                    // the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }

    }

    int deliverBundle(Bundle bundle) throws RemoteException;

}

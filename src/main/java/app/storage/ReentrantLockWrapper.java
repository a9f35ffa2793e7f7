package app.storage;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public class ReentrantLockWrapper implements Lockable {

    public final Lock lock;

    /**
     * With bit 0 of i clear, lock is used as given and must be non-null. With bit 0 set, the lock
     * argument is ignored.
     */
    public ReentrantLockWrapper(Lock lock, int i) {
        Lock resolvedLock = lock;
        // Bit 0 of the mask asks for a new default lock instead of the given one
        if ((i & 1) != 0) {
            resolvedLock = new ReentrantLock();
        }
        Intrinsics.checkNotNullParameter(resolvedLock, "lock");
        this.lock = resolvedLock;
    }

    @Override
    public void lock() {
        this.lock.lock();
    }

    @Override
    public void unlock() {
        this.lock.unlock();
    }
}

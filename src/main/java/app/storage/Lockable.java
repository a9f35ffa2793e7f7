/*
 * Paired lock and unlock contract, implemented over a Lock by ReentrantLockWrapper.
 */
package app.storage;

//可锁定类
public interface Lockable {

    void lock();

    void unlock();
}

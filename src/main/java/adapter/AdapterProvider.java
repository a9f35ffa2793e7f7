/*
 * Describes a provider's adapter class, its parent provider and its subscriber methods.
 */
package adapter;

import org.greenrobot.eventbus.SubscriberMethod;

public interface AdapterProvider
{
    Class<?> getAdapterClass();
    AdapterProvider getParent();
    SubscriberMethod[] getAdapters();
}

package adapter;

import model.Adapter;

/**
 * Each provider can point to a parent through getParent, forming a chain of providers.
 */
public interface AdapterProvider
{
    Class<?> getAdapterClass();
    AdapterProvider getParent();
    Adapter[] getAdapters();
}

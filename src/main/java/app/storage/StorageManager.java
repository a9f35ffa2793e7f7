/*
 * Factory for lazily computed values, memoized functions and caches. Each is returned as one of
 * this package's Producer, LazyProducer, Mapper or Transform wrappers over Kotlin function types,
 * or as a Kotlin cache. The lazy-value variants differ by a fallback default, nullable results, or
 * a recursion handler with a post-compute step.
 */
package app.storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNotNullValues;
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues;

public interface StorageManager {

    <T> Producer<T> createLazyValue(Function0<? extends T> computation);

    <T> Producer<T> createLazyValueWithDefault(Function0<? extends T> computation, T defaultValue);

    <T> LazyProducer<T> createNullableLazyValue(Function0<? extends T> computation);

    <T> Producer<T> createRecursionTolerantLazyValue(Function0<? extends T> computation, Function1<? super Boolean, ? extends T> onRecursiveCall, Function1<? super T, Unit> postCompute);

    <K, V> Mapper<K, V> createMemoizedFunction(Function1<? super K, ? extends V> compute);

    <K, V> Transform<K, V> createMemoizedFunctionWithNullableValues(Function1<? super K, ? extends V> compute);

    <K, V> CacheWithNotNullValues<K, V> createMap();

    <K, V> CacheWithNullableValues<K, V> createCacheWithNullableValues();
}

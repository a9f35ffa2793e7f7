package app.storage;

import kotlin.jvm.functions.Function0;

//延迟类生产者
public interface LazyProducer<T> extends Function0<T> {

}

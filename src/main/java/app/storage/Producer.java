package app.storage;

import kotlin.jvm.functions.Function0;

/**
 * Takes no arguments and returns a value of type T.
 */
//抽象接口，代表一个生产者，没有参数，并提供引用类型的对象
public interface Producer<T> extends Function0<T> {

}

package app.storage;

import kotlin.jvm.functions.Function1;

//映射类
public interface Mapper<P, R> extends Function1<P, R> {

}

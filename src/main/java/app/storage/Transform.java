package app.storage;

import kotlin.jvm.functions.Function1;

//转换类
public interface Transform<P, R> extends Function1<P, R> {

}

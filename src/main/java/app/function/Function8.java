package app.function;

import kotlin.Function;

// 8元函数接口
public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {

}

package app.function;

import kotlin.Function;

// 7元函数接口
public interface Function7<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {

}

package app.function;

import kotlin.Function;

// 6元函数接口
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {

}

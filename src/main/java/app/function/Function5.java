package app.function;

import kotlin.Function;

// 5元函数接口
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {

    // 执行5元函数
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);
}

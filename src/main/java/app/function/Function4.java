package app.function;

import kotlin.Function;

// 4元函数接口，继承FunctionBase
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {

    // 执行4元函数
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}

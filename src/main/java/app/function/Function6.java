package app.function;

import lambda.FunctionBase;

// 6元函数接口
public interface Function6<P1, P2, P3, P4, P5, P6, R> extends FunctionBase<R> {

}

/*
 * Untyped one-argument function over FunctionBase: invoke takes one Object and returns one.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Function1 extends FunctionBase {
    Object invoke(Object a);
}

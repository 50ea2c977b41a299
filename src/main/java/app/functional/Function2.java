/*
 * Untyped two-argument function over FunctionBase; invoke takes two Objects and returns an Object.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Function2 extends FunctionBase {
    Object invoke(Object a, Object b);
}

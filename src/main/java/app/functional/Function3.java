/*
 * Untyped three-argument function over FunctionBase; invoke takes three Objects and returns an
 * Object.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Function3 extends FunctionBase {
    Object invoke(Object a, Object b, Object c);
}

/*
 * Untyped four-argument function over FunctionBase; invoke takes four Objects and returns an
 * Object.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Function4 extends FunctionBase {
    Object invoke(Object a, Object b, Object c, Object d);
}

/*
 * Untyped six-argument function over FunctionBase; invoke takes six Objects and returns an Object.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Function6 extends FunctionBase {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object f);
}

/*
 * Untyped supplier over FunctionBase: invoke takes no arguments and returns an Object.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Supplier extends FunctionBase {
    Object invoke();
}

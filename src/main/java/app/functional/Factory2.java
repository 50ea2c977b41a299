/*
 * Untyped factory over FunctionBase whose create takes no arguments and returns an Object.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Factory2 extends FunctionBase {
    Object create();
}

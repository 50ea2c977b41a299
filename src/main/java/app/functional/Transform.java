/*
 * Marker interface extending FunctionBase with no methods declared here.
 */
package app.functional;

import app.lang.FunctionBase;

public interface Transform extends FunctionBase {
}

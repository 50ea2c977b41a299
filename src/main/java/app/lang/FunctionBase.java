package app.lang;

/**
 * Common supertype of the app.functional interfaces.
 */
public interface FunctionBase {
}

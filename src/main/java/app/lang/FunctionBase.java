package app.lang;

/**
 * Common supertype of the app.functional interfaces: Kotlin's function marker.
 */
public interface FunctionBase extends kotlin.Function<Object> {
}

/*
 * Two empty static methods named for E and PI; calling them does nothing.
 */
package app.math;

public class ConstantAnnotations {
    public static void getE$annotations() {
    }

    public static void getPI$annotations() {
    }
}

/*
 * Computes once, at class load, ln 2, machine epsilon as the ulp of 1.0, its square and fourth
 * roots, and their reciprocals.
 */
package app.math;

public final class MathConstants {
    public static final MathConstants INSTANCE;
    public static final double LN2;
    public static final double epsilon;
    public static final double taylor_2_bound;
    public static final double taylor_n_bound;
    public static final double upper_taylor_2_bound;
    public static final double upper_taylor_n_bound;

    static {
        MathConstants mathConstants = new MathConstants();
        INSTANCE = mathConstants;
        LN2 = Math.log(2);
        epsilon = Math.ulp(1.0);
        // For doubles, epsilon is 2^-52, so this value is 2^-26 ≈ 1.49e-8. The fourth root is
        // 2^-13, and the reciprocals are 2^26 and 2^13.
        taylor_2_bound = Math.sqrt(epsilon);
        taylor_n_bound = Math.sqrt(taylor_2_bound);
        upper_taylor_2_bound = 1/taylor_2_bound;
        upper_taylor_n_bound = 1/taylor_n_bound;
    }

    private MathConstants() {
    }
}

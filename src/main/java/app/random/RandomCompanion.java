/*
 * An empty holder whose constructor ignores its argument, null included.
 */
package app.random;

/**
 * XorShiftRandom's companion; it holds nothing. The argument is the unused constructor marker.
 */
final class RandomCompanion {
    RandomCompanion(Object marker) {
    }
}

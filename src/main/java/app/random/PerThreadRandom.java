/*
 * Gives each thread its own java.util.Random, created on its first get.
 */
package app.random;

import java.util.Random;

public final class PerThreadRandom extends ThreadLocal<Random> {
    @Override
    public Random initialValue() {
        return new Random();
    }
}

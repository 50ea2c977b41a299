package app.random;

import java.io.Serializable;

/**
 * A serializable singleton whose deserialized copies resolve to Kotlin's shared Random.Default, so
 * a read-back gives that object rather than a second holder.
 */
public final class RandomDefaultHolder implements Serializable {
    public static final RandomDefaultHolder INSTANCE = new RandomDefaultHolder();
    private static final long serialVersionUID = 0;

    private RandomDefaultHolder() {
    }

    /**
     * On deserialization, the holder is replaced with kotlin.random.Random.Default.
     */
    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}

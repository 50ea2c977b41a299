/*
 * Fast 32-bit pseudo-random generator over five xorshift state words plus a running addend. Each
 * nextInt shifts the words along, mixes the oldest with the newest, and adds the addend. Equal
 * seeds always give equal sequences.
 */
package app.random;

import java.io.Serializable;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class XorShiftRandom extends Random implements Serializable {
    private static final RandomCompanion Companion = new RandomCompanion(null);
    private static final long serialVersionUID = 0;
    private int addend;
    private int v;
    private int w;
    private int x;
    private int y;
    private int z;

    @Override
    public int nextBits(int bitCount) {
        // Gives bitCount bits by keeping the upper bits of one nextInt result.
        return RandomKt.takeUpperBits(nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        int t = this.x;
        t ^= t >>> 2;
        this.x = this.y;
        this.y = this.z;
        this.z = this.w;
        int v = this.v;
        this.w = v;
        t = ((t ^ (t << 1)) ^ v) ^ (v << 4);
        this.v = t;
        // The addend moves by a fixed step on every call, even when the xorshift words repeat.
        this.addend += 362437;
        return t + this.addend;
    }

    public XorShiftRandom(int x, int y, int z, int w, int v, int addend) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.v = v;
        this.addend = addend;
        if (((((x | y) | z) | w) | v) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
        // The first 64 outputs are dropped so that the output depends on every seed word.
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    public XorShiftRandom(int seed1, int seed2) {
        // v is ~seed1, so x and v can never both be zero: seeds (0, 0) give v = -1, and the
        // constructor does not throw.
        this(seed1, seed2, 0, 0, ~seed1, (seed1 << 10) ^ (seed2 >>> 4));
    }
}

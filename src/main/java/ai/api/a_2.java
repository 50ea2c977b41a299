/*
 * Static helpers only; the private constructor blocks instances. Example: c(5, 1, 0.5f, 2) is (5 -
 * 1) * 0.5 + 2 = 4. e needs fromEnd from 1 to the list size; 0 makes List.get throw.
 */
package ai.api;

import java.util.List;

/**
 * Small helpers that several classes call by this short name: a linear blend, an element counted
 * from the end of a list, and a call that does nothing with its argument.
 */
public final class a_2 {
    private a_2() {
    }

    /** Returns start + (to - from) * weight. */
    public static float c(float to, float from, float weight, float start) {
        return (to - from) * weight + start;
    }

    /** Returns the element fromEnd places from the end: 1 is the last. */
    public static Object e(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static void z(Object ignored) {
    }
}

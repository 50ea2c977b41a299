package ai.api;

import ai.api.model.AIResponse;

import java.util.List;

/**
 * An AIResponse that also holds a list of names. It cannot be built with new outside this class.
 */
public final class e_2 extends AIResponse {
    private static final long serialVersionUID = 1;
    public List<String> names;

    private e_2() {
    }
}

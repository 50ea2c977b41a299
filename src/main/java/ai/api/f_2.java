package ai.api;

import ai.api.model.AIResponse;

/**
 * An exception that carries the AIResponse it was created with.
 */
public final class f_2 extends Exception {
    private static final long serialVersionUID = 1;
    final AIResponse response;

    public f_2(AIResponse response) {
        this.response = response;
    }
}

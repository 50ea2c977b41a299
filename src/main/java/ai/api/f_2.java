package ai.api;

import ai.api.model.g_2;

/**
 * An exception that carries the g_2 response it was created with.
 */
public final class f_2 extends Exception {
    private static final long serialVersionUID = 1;
    final g_2 response;

    public f_2(g_2 response) {
        this.response = response;
    }
}

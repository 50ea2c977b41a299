package app.contract;

/**
 * Base of LoginContract, which names no members of its own.
 */
public interface LoginActions {
}

/*
 * Declares LoginContract as an alias of LoginActions, with no members of its own.
 */
package app.contract;

public interface LoginContract extends LoginActions {

}

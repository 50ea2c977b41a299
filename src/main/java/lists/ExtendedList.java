package lists;

import java.util.List;

import contract.Contract;

/**
 * Joins the standard List contract with Contract and adds no members of its own.
 */
public interface ExtendedList<T> extends List<T>, Contract {
}

/*
 * A generic list type that adds no members to java.util.List.
 */
package ai.api;

import java.util.List;

public interface d_2<E> extends List<E> {
}

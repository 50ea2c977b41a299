/*
 * Java list type tagged with Kotlin's mapped-collection marker interface.
 */
package lists;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedList<T> extends List<T>, KMappedMarker {
}

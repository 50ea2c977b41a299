/*
 * Marker interface with no methods.
 */
package com.calnoza.utils;

public interface TouchImageCallback {
}

package com.calnoza.utils;

/**
 * Thrown by AppIntegrityChecker with the name of the check that failed.
 */
public class IntegrityException extends Exception {
    public IntegrityException(String message) {
        super(message);
    }
}

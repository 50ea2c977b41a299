/*
 * Routes error reports by class name to log, whose body is empty. Throwables and Exceptions are
 * reduced to their toString text, so stack traces are not kept.
 */
package com.calnoza.utils;

public final class ErrorLogger {

    public static void log(String className, String errorMsg) {
    }

    public static void e(String className, String errorMsg) {
        log(className, errorMsg);
    }

    public static void e(String className, Throwable e) {
        log(className, e.toString());
    }

    public static void logException(final String className, Exception e) {
        ErrorLogger.log(className, e.toString());
    }
}

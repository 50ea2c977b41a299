/*
 * Callback taking one query string. ChatMessageAdapter receives one in its constructor.
 */
package com.calnoza.view.adapters;

public interface QueryCallback {
    void CallWithQuery(String str);
}

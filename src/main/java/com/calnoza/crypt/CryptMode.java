/*
 * Two modes that select which branch CryptoHelper's shared cipher routine runs.
 */
package com.calnoza.crypt;

public enum CryptMode {
    ENCRYPT,
    DECRYPT
}

package com.lt.helpers;

/**
 * Stand-in for the app's string cipher: this copy holds no key, so what goes in comes out.
 * A hidden constant "decrypts" to itself, and stored values (user, tokens, tax) round-trip as
 * they are. Where a value must point at this machine, BuildConfig's settings supply it instead.
 */
public class Aes256Class {

    public static String decrypt(String value) {
        return value;
    }

    public static String encrypt(String value) {
        return value;
    }
}

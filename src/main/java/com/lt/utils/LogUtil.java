/*
 * Logging facade with tag-and-message methods per level; the single-argument error and debug
 * overloads forward to them with a fixed tag prefix.
 */
package com.lt.utils;

public class LogUtil {

    public static void d(String tag, String message) {
    }

    public static void i(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }

    public static void w(String tag, String message) {
    }


    public static void e(String message) {
        e("com.example.app: Error ", message);
    }

    public static void d(String message) {
        d("com.example.app: debug ", message);
    }

}

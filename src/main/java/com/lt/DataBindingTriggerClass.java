/*
 * Declares an empty public class with no fields or methods.
 */
package com.lt;

public class DataBindingTriggerClass {
}

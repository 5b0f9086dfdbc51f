/*
 * Declares an empty final class in this package, with no fields or methods.
 */
package com.lt.bindinghelps;

public final class BindingHelper$$ExternalSyntheticBackport0 {
}

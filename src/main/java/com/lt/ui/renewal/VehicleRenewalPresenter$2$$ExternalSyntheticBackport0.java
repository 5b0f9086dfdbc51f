/*
 * Declares an empty final class with no fields or methods.
 */
package com.lt.ui.renewal;

public final class VehicleRenewalPresenter$2$$ExternalSyntheticBackport0 {
}

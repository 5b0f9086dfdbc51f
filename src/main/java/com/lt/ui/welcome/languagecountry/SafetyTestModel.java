package com.lt.ui.welcome.languagecountry;

/**
 * The server's verdict on a device attestation. No caller reads a field of it.
 */
public class SafetyTestModel {
}

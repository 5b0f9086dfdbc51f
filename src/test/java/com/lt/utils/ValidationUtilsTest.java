/*
 * Checks validateEmail on single addresses: plus tags, subdomains and surrounding spaces pass,
 * while empty text, no dot in the domain, no @, an inner space and two addresses are refused.
 */
package com.lt.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilsTest {

    @Test
    public void acceptsOnlyOneWellFormedAddress() {
        assertTrue(ValidationUtils.validateEmail("sam.lee+car@mail.example.com"));
        assertTrue(ValidationUtils.validateEmail(" sam@example.ae "));
        assertFalse(ValidationUtils.validateEmail(""));
        assertFalse(ValidationUtils.validateEmail("sam@example"));
        assertFalse(ValidationUtils.validateEmail("sam.example.com"));
        assertFalse(ValidationUtils.validateEmail("sam lee@example.com"));
        assertFalse(ValidationUtils.validateEmail("sam@example.com, ali@example.com"));
    }
}

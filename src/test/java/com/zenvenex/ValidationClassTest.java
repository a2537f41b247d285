/*
 * Pins down that true means the value fails. isEmpty and checkMinLength trim first, so spaces
 * alone count as empty and " ab " counts as two characters. A zero minimum passes even an empty
 * string. mismatchesPattern needs the whole value to match, so a trailing " x" fails.
 */
package com.zenvenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvenex.validator.ValidationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form checks that sign-up, log-in and the testimonial form rest on: true means the value fails. */
@RunWith(RobolectricTestRunner.class)
public class ValidationClassTest {
    @Test
    public void checksFailOnlyOnBadValues() {
        assertTrue(ValidationClass.isEmpty("   "));
        assertFalse(ValidationClass.isEmpty(" a "));
        assertTrue(ValidationClass.checkMinLength(" ab ", 3));
        assertFalse(ValidationClass.checkMinLength("", 0));
        assertTrue(ValidationClass.checkMaxLength("abcd", 3));
        assertTrue(ValidationClass.mismatchesPattern("a@b.c x", "[^@ ]+@[^@ ]+"));
        assertFalse(ValidationClass.mismatchesPattern("a@b.c", "[^@ ]+@[^@ ]+"));
    }
}

/*
 * Checks that AuthRequest's bean validation reports its unset fields, that toString masks the
 * password, and that LoginType.valueFromString matches exact names, returns null for null or empty
 * input, and rejects any other casing.
 */
package com.fs.ps.app.application.services.request.user;

import static org.junit.jupiter.api.Assertions.*;

import com.fs.ps.app.application.services.request.user.AuthRequest.LoginType;

import javax.validation.Validation;

import org.junit.jupiter.api.Test;

class AuthRequestTest {

    private final AuthRequest request = new AuthRequest();

    /**
     * Builds a fresh validator on each call and counts the constraint violations on the shared
     * request.
     */
    private int violations() {
        return Validation.buildDefaultValidatorFactory().getValidator().validate(request).size();
    }

    @Test
    void validatesEachFieldAndPrintsWithoutPassword() {
        // A new request with nothing set yields three violations in total.
        assertEquals(3, violations());
        request.setEmail("a@b.c");
        request.setPassword("secret");
        request.setType(LoginType.MS);
        assertEquals(0, violations());
        assertEquals("AuthRequest(email=a@b.c, password=****, type=MS)", request.toString());
    }

    @Test
    void parsesLoginType() {
        assertEquals(LoginType.FS, LoginType.valueFromString("FS"));
        assertNull(LoginType.valueFromString(""));
        assertNull(LoginType.valueFromString(null));
        // Lower-case input throws, so matching is case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> LoginType.valueFromString("fs"));
    }
}

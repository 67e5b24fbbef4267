/*
 * Carries a login request's email, password and login type, with bean-validation constraints
 * requiring non-blank email and password and a non-null type.
 */
package com.fs.ps.app.application.services.request.user;

import com.fs.ps.app.common.util.StringUtils;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class AuthRequest {

    @NotBlank
    private String email;
    @NotBlank
    private String password;
    @NotNull
    private LoginType type;

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public LoginType getType() {
        return type;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPassword(final String password) {
        this.password = password;
    }

    public void setType(final LoginType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints a fixed mask instead of the password so logging the request never reveals it.
        return "AuthRequest(email=" + this.getEmail() + ", password=****" + ", type=" + this.getType() + ")";
    }

    public enum LoginType {
        FS,
        MS;

        public static LoginType valueFromString(final String value) {
            // Returns null when StringUtils.isNotEmpty rejects the value; otherwise valueOf
            // matches exact constant names, so "fs" throws IllegalArgumentException.
            return StringUtils.isNotEmpty(value) ? valueOf(value) : null;
        }
    }
}

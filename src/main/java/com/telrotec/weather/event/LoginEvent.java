/*
 * Carries the sign-in state as a single flag that is set at construction and never changed.
 */
package com.telrotec.weather.event;

/**
 * Posted after a sign-in (true) or a sign-out / account removal (false).
 */
public class LoginEvent {

    private boolean login;

    public LoginEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}

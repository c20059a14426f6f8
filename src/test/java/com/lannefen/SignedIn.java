package com.lannefen;

import org.junit.rules.ExternalResource;

/**
 * The tests of a class start signed in: TestShypApplication registers the user named by the
 * System property show.user and signs the app in before it starts.
 */
public final class SignedIn extends ExternalResource {

    private final String name;

    public SignedIn(String name) {
        this.name = name;
    }

    @Override
    protected void before() {
        next();
    }

    @Override
    protected void after() {
        // Cleared so a class without this rule starts signed out, as StartTest expects.
        System.clearProperty("show.user");
    }

    /** The user of the app that is running. */
    public String email() {
        return System.getProperty("show.user");
    }

    /** A new user for the next app start (the app starts before a test's own @Before). */
    public void next() {
        // The nanoTime suffix makes each email new, so registering never meets an account made
        // earlier in the same store.
        System.setProperty("show.user", name + System.nanoTime() + "@example.com");
    }
}

/*
 * Receives a YozioChecker through constructor injection and keeps it in a final field.
 */
package com.lannefen.chore;

import com.lannefen.ui.util.YozioChecker;

import javax.inject.Inject;

public class YozioChore {
    private final YozioChecker checker;

    @Inject
    public YozioChore(final YozioChecker checker) {
        this.checker = checker;
    }
}

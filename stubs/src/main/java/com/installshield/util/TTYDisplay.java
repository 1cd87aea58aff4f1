/*
 * Stand-in for the installer toolkit's console display (com.installshield.util): writes the
 * wizard's text to standard output when the installer runs on the console.
 */
package com.installshield.util;

import java.io.PrintStream;

public class TTYDisplay {

    private PrintStream out;

    public void initialize() {
        out = System.out;
    }

    public void showNewline() {
        out.println();
    }

    public void showText(String text) {
        out.println(text);
        out.flush();
    }
}

/*
 * Stand-in for the installer toolkit's wizard log (com.installshield.wizard): events written to
 * standard error.
 */
package com.installshield.wizard;

public class WizardLog {

    public void logEvent(Object source, String type, Object message) {
        System.err.println(type + ": " + message);
    }
}

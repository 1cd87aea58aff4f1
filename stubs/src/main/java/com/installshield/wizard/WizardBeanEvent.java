/*
 * Stand-in for the installer toolkit's wizard bean event (com.installshield.wizard): the event a
 * wizard hands to a bean it runs.
 */
package com.installshield.wizard;

public class WizardBeanEvent {

    private final Wizard wizard;

    public WizardBeanEvent(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }
}

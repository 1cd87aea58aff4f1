/*
 * Stand-in for the installer toolkit's panel validator (com.installshield.wizardx.panels): checks
 * the values of a whole user input panel.
 */
package com.installshield.wizardx.panels;

public interface GenericUserInputPanelValidator {

    boolean validate(GenericUserInputPanel panel);
}

/*
 * Stand-in for the installer toolkit's input field validator (com.installshield.wizardx.panels):
 * checks one field's value when the user leaves a user input panel.
 */
package com.installshield.wizardx.panels;

public interface InputFieldValidator {

    boolean validate(Object value, String inputID, GenericUserInputPanel panel);
}

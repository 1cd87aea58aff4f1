/*
 * Stand-in for the installer toolkit's user input panel (com.installshield.wizardx.panels): the
 * values the user entered by input id (each an array, as the panel's fields hand them), whether
 * the wizard talks to the user on the console, and its field and panel validators.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.Wizard;
import java.util.HashMap;
import java.util.Map;

public class GenericUserInputPanel {

    private final Wizard wizard;
    private final boolean consoleInteraction;
    private final Map<String, Object> inputValues = new HashMap<String, Object>();

    public GenericUserInputPanel(Wizard wizard, boolean consoleInteraction) {
        this.wizard = wizard;
        this.consoleInteraction = consoleInteraction;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public boolean isConsoleInteraction() {
        return consoleInteraction;
    }

    public void setInputValue(String inputID, Object value) {
        inputValues.put(inputID, value);
    }

    public Object getInputValue(String inputID) {
        return inputValues.get(inputID);
    }

    /** Leaving the panel: every field validator on its field's value, then the panel validator. */
    public boolean queryExit(Map<String, InputFieldValidator> fieldValidators, GenericUserInputPanelValidator panelValidator) {
        for (Map.Entry<String, InputFieldValidator> field : fieldValidators.entrySet()) {
            if (!field.getValue().validate(inputValues.get(field.getKey()), field.getKey(), this)) {
                return false;
            }
        }
        return panelValidator == null || panelValidator.validate(this);
    }
}

/*
 * Rejects an input field whose value is null, an empty array, or an array whose first element is
 * exactly the empty string, and tells the user which field is missing. The message names the field
 * by its localized label. It is printed to the console when the panel runs in console mode, and
 * otherwise shown in a modal AWT dialog. validate returns false after reporting and true
 * otherwise.
 */
package com.ibm.commerce.digitalmedia.install.validator;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.InputFieldValidator;

import java.awt.Frame;

/**
 * This validator ensures a field is non-null 
 * 
 */
public class NonNullValidator implements InputFieldValidator {

    /* (non-Javadoc)
     * @see com.installshield.wizardx.panels.InputFieldValidator#validate(java.lang.Object, java.lang.String, com.installshield.wizardx.panels.GenericUserInputPanel)
     */
    public boolean validate(Object value, String fieldLabel, GenericUserInputPanel panel) {
        boolean result = true;

        

        // Only the first element is checked, and only against the exact empty string, so {" "}
        // passes. The value must be a String[], or the cast throws.
        if (null == value || 0 == ((String[])value).length || 0 == (((String[])value)[0]).toString().compareTo("")) {
            String fieldName = LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, fieldLabel);
            String[] msgArgs = {fieldName};
            String msg = LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, "nullValueError", msgArgs);
            if (panel.isConsoleInteraction()) {
                TTYDisplay tty = new TTYDisplay();                
                tty.initialize();
                tty.showNewline();
                tty.showText(msg);
            }
            else {
                // The GUI branch needs the wizard UI to be an AWTWizardUI, because the dialog is
                // parented to its Frame.
                Frame frame = ((AWTWizardUI)panel.getWizard().getUI()).getFrame();
                MessageDialog md = 
                    new MessageDialog(frame, msg, LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), new String[] {"Ok"});
                md.setVisible(true);
            }
            result = false;
        }
        

        return result;
    }

}

/*
 * Accepts a field only when its first value is non-empty and made up only of ASCII letters, digits
 * and underscores. validate first picks a resource key: "nullValueError" for a missing or empty
 * value, or "checkField" for a bad character. On failure it resolves that key with the field's
 * localized label and shows the message on the console or in an AWT dialog. The return value is
 * the only result the caller gets.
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
 * This validator insures that a String composed only of alphanumeric characters and 
 * underscores is contained in a given field
 */
public class StoreDirectoryValidator implements InputFieldValidator {

    /**
     * Determine whether a given character is in [0-9][a-z][A-Z]_
     */
    public static boolean isValidCharacter(char c) {
        // Only ASCII ranges count, so an accented letter, a space or a hyphen is rejected. For
        // example, "store_1" passes and "my-store" fails.
        return 'a' <= c && c <= 'z' || 
            'A' <= c && c <= 'Z' || 
            '0' <= c && c <= '9' || 
            '_' == c; 
        
    }
    
    /* (non-Javadoc)
     * @see com.installshield.wizardx.panels.InputFieldValidator#validate(java.lang.Object, java.lang.String, com.installshield.wizardx.panels.GenericUserInputPanel)
     */
    public boolean validate(Object value, String fieldLabel, GenericUserInputPanel panel) {
        boolean result = true;
        // key is only read when result is false, and every path that sets result to false also
        // sets key, so an empty key is never resolved.
        String key = "";
        
        if (null == value || 0 == ((String[])value).length || 0 == (((String[])value)[0]).toString().compareTo("")) {
            result = false;
            key = "nullValueError";
        }
        else {
            String valStr = ((String[])value)[0].toString();        
        
            // The scan stops at the first invalid character. For "ab-c", i=2 finds '-', sets key
            // to "checkField", and the loop ends.
            for (int i = 0; i < valStr.length() && result; i++) {
                if ( !isValidCharacter(valStr.charAt(i)) ) {
                    result = false;
                    key = "checkField";
                    i = valStr.length();
                }
            }            
        }

        if (!result) {
            String fieldName = LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, fieldLabel);
            String[] msgArgs = {fieldName};
            String msg = LocalizedStringResolver.resolve(WcdmInstallStrings.NAME, key, msgArgs);
            if (panel.isConsoleInteraction()) {
                TTYDisplay tty = new TTYDisplay();                
                tty.initialize();
                tty.showNewline();
                tty.showText(msg);
            }
            else {
                Frame frame = ((AWTWizardUI)panel.getWizard().getUI()).getFrame();
                MessageDialog md = 
                    new MessageDialog(frame, msg, LocalizedStringResolver.resolve("com.installshield.wizardx.i18n.WizardXResources", "UserInputPanel.title"), new String[] {"Ok"});
                md.setVisible(true);
            }
        }
        // true means the value was accepted. When it is false, the user has already been shown the
        // message.
        return result;
    }

}

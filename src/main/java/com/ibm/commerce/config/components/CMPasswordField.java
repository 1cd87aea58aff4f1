package com.ibm.commerce.config.components;

import javax.swing.JPasswordField;

/**
 * A password field of the configuration manager's panels; the typed text is not shown.
 */
public class CMPasswordField extends JPasswordField {

    public CMPasswordField(int columns) {
        super(columns);
    }

    public CMPasswordField(String text, int columns) {
        super(text, columns);
    }
}

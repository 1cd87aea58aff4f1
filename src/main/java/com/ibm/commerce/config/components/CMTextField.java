package com.ibm.commerce.config.components;

import javax.swing.JTextField;

/**
 * A text field of the configuration manager's panels; the panels build it from their GUI
 * descriptions with a column count and, optionally, a default value.
 */
public class CMTextField extends JTextField {

    public CMTextField(int columns) {
        super(columns);
    }

    public CMTextField(String text, int columns) {
        super(text, columns);
    }
}

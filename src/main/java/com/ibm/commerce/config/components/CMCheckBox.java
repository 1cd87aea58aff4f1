package com.ibm.commerce.config.components;

import javax.swing.JCheckBox;

/**
 * A check box of the configuration manager's panels.
 */
public class CMCheckBox extends JCheckBox {

    public CMCheckBox() {
        super();
    }

    public CMCheckBox(String text) {
        super(text);
    }
}

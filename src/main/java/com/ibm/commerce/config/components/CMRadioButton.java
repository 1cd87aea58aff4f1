package com.ibm.commerce.config.components;

import javax.swing.JRadioButton;

/**
 * A radio button of the configuration manager's panels, selected or not at the start.
 */
public class CMRadioButton extends JRadioButton {

    public CMRadioButton(String text) {
        super(text);
    }

    public CMRadioButton(String text, boolean selected) {
        super(text, selected);
    }
}

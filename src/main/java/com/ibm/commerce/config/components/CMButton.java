package com.ibm.commerce.config.components;

import javax.swing.JButton;

/**
 * A button of the configuration manager's panels and wizards (OK, Apply, Back, Next, Finish...).
 */
public class CMButton extends JButton {

    public CMButton(String text) {
        super(text);
    }
}

package com.ibm.commerce.config.components;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * A choice list of the configuration manager's panels.
 */
public class CMComboBox extends JComboBox {

    public CMComboBox() {
        super();
    }

    public CMComboBox(Vector items) {
        super(items);
    }

    public CMComboBox(Object[] items) {
        super(items);
    }
}

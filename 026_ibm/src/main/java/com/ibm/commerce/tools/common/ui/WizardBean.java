/*
 * Concrete UI properties bean for wizards: setXML selects the wizard entry of the XML bundle, so
 * every inherited getter reads the wizard settings.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

public class WizardBean extends UIPropertiesBean {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private final String TYPE = "wizard";

    @Override
    protected void setXML(Hashtable uiProps) throws com.ibm.commerce.exception.ECSystemException {
        setUIPropertyElements(uiProps, TYPE);
    }
}

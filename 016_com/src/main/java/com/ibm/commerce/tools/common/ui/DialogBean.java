package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

/**
 * 
 * Javabean used to generate a dialog. Dialogs are used to solicite 
 * information from the user.
 *
 */
public class DialogBean extends UIPropertiesBean {

	private final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//The field of interest in this JavaBean
	private String TYPE = "dialog";

	/**
	 * Sets the dialog properties from the XML definition
	 */
	protected void setXML(Hashtable properties) throws ECSystemException
	{
		// The type key "dialog" selects which section of the XML definition is applied to this
		// bean's UI properties.
		setUIPropertyElements(properties, TYPE);
	}

	
	
}

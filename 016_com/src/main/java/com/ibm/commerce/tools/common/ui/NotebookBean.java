package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

/**
 * 
 * Javabean used to generate a page with multiple tabs at the top
 *
 */
public class NotebookBean extends UIPropertiesBean 
{

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//The field of interest in this JavaBean
	private String TYPE = "notebook";

	
	/**
	 * Sets the notebook properties from the XML definition
	 */
	protected void setXML(Hashtable properties) throws ECSystemException
	{
		// The type key "notebook" selects which section of the XML definition supplies the tab
		// properties.
		setUIPropertyElements(properties, TYPE);
	}


}

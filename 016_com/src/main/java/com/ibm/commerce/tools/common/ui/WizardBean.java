package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

/**
 * Wizard variant of the UI properties bean, reading its settings from the wizard element.
 */
public class WizardBean extends UIPropertiesBean
{
		
	   /**
    	   * The version identifier for this Copyrighted work.
    	   */
   	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
       private String TYPE;
       

   	/** 
     	* setXML specify which xml structure UI properties to be used.
     	* This object is typically contained in the TypedProperty returned from the command
     	* created by the taglib
     	* @param xml object 
     	*/
   	protected void setXML(Hashtable ht) throws ECSystemException
 	{
 		// The key "wizard" selects the XML sub-element and, when no frame is given, the
 		// configuration entry of type wizard.
 		setUIPropertyElements(ht, "wizard");
 		return; 
 	}
	



}

package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

/**
 * Determines the properties of the notebook panel.
 */
public class NotebookBean extends UIPropertiesBean {

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	

   /**
    * Passed to setUIPropertyElements on every setXML call; every notebook bean uses this same
    * type.
    */
   private final String TYPE = "notebook";
	
	public NotebookBean() {
		
	}
	
    /**
     * An extension of setXML, which reads in the XML data and does 
     * some preliminary tests.
     */
    @Override
    protected void setXML(Hashtable notebook) throws ECSystemException {
	
		// The fixed "notebook" type tells the shared parser which kind of property elements to
		// read from this table.
		setUIPropertyElements(notebook, TYPE);
    }

}

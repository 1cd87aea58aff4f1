package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.exception.ECSystemException;

import java.util.Hashtable;

/**
 *
 * The DialogBean is a data bean class that contains data binding logic that is specific to the
 * dialog element tag that is contained in an xml file. It is used to generate the JavaScript
 * information for a dialog that is defined in the xml file. A dialog element has
 * some child elements and XML attributes.
 *
 *
 */
public class DialogBean
extends UIPropertiesBean {
  private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

  private final String TYPE = "dialog";

  /**
   * This is a super constructor. For more documentation, see the super class API documentation.
   *
   */
  public DialogBean() {
    super();
  }  
	/**
	 * Populate the attributes instance variables for use by getAttributes().
	 *
	 * @param dialog Hashtable
	 *
	 */
  @Override
  protected void setXML(Hashtable dialog) throws ECSystemException {
  	setUIPropertyElements(dialog, TYPE);
  }
}

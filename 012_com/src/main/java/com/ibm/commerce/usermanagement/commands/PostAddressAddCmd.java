/*
 * Declares the task command run after a new address is added. Callers pass request and response
 * property sets through the setters and read them back through the getters, and
 * defaultCommandClassName names PostAddressAddCmdImpl as the default implementation.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * A <strong>TaskCommand</strong> used after adding a new address.
 */
public interface PostAddressAddCmd extends TaskCommand {
  public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";

	public static final String NAME = 
		"com.ibm.commerce.usermanagement.commands.PostAddressAddCmd";
	/** 
	 * The default implementation class name for PostAddressAddCmd (PostAddressAddCmdImpl). 
	 */	
	public static final String defaultCommandClassName = 	
	  "com.ibm.commerce.usermanagement.commands.PostAddressAddCmdImpl";
	  
  public TypedProperty getRequestProperties();
  public TypedProperty getResponseProperties();
  /**
   * The default implementation stores the passed set as is and does not copy it.
   */
  public void setRequestProperties(TypedProperty requestProperties);
  public void setResponseProperties(TypedProperty responseProperties);
}

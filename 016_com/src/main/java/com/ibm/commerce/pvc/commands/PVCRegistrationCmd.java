/*
 * Extends the user registration command contract with setters for the whole request property set
 * and for a redirect URL.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.usermanagement.commands.UserRegistrationCmd;

/**
 * ECCommand interface for PVCRegistrationCmd.
 */

public interface PVCRegistrationCmd extends UserRegistrationCmd  {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";    
	/**
	 * Fully qualified name of this interface, kept as a string constant.
	 */
	public static final String NAME = "com.ibm.commerce.pvc.commands.PVCRegistrationCmd";

/**
 * @param reqProp com.ibm.commerce.datatype.TypedProperty
 */
public void setReqProp(TypedProperty reqProp);

/**
 * @param URL_p java.lang.String
 */
public void setURL(java.lang.String URL_p); 
}

/*
 * Combines ECCommand with Protectable and adds access-control hooks: a check method, an on/off
 * flag for it, the acting-for user id, the resource owners and an owner setter.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;

public interface AccCommand extends ECCommand, Protectable 
{
	static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	
	boolean accessControlCheck() throws ECException;

	boolean getAccCheck();

	Long getForUserId();

	java.lang.Long[] getResourceOwners() throws ECException;

	void setAccCheck(boolean accCheck);

	void setForUserId(Long value);

	void setOwner(java.lang.Long owner);
}

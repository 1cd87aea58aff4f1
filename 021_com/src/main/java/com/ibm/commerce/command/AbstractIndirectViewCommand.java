package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 * Base class for view commands whose view name is passed indirectly.
 * The view name is read from the request property with the key "viewname".
 */
public abstract class AbstractIndirectViewCommand 
	extends AbstractViewCommand
	implements IndirectViewCommand
{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";
	

	/*
	 * @see IndirectViewCommand#getIndirectViewName()
	 */
	public String getIndirectViewName() throws ECException
	{
		// Reads the key "viewname" from the request properties. This throws a NullPointerException
		// if setRequestProperties was never called.
		return super.requestProperties.getString("viewname");
	}

}

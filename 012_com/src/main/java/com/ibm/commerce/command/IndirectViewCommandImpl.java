package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 *
 * This is the base implementation for any view command (DocumentCommand)
 * that is designed to perform document based processing.
 * It utilizes several properties to perform the view operations.
 *
 */
public abstract class IndirectViewCommandImpl
extends AbstractViewCommand
implements IndirectViewCommand
{
	private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001";
	
	/**
	 * @return the indirect view name taken from the "viewname" request property.
	 */
	public String getIndirectViewName() throws ECException
   {
	return requestProperties.getString("viewname");	
   }
	
}

/*
 * Implements a session context that does no session tracking or security checks. It keeps only the
 * CommandProperty that the caller sets, and it gives no cookie. Every user maps to one fixed user
 * ID, configuration, request and response are ignored, and no error is ever reported.
 */
package com.ibm.commerce.programadapter.security;

import com.ibm.commerce.adapter.AbstractSessionLessAdapterSessionContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.server.WCSCookie;

public class DummyProgramAdapterSessionContext extends AbstractSessionLessAdapterSessionContext implements ProgramAdapterSessionContext {

	public static final String COPYRIGHT =
	"(c) Copyright Example Software Group 1996,2008";

	/**
	 * Stays null until setCommandProperty is called, so getCommandProperty returns null before
	 * then.
	 */
	private CommandProperty      _CommandProperty = null;

	public CommandProperty getCommandProperty()
	{
		return _CommandProperty;
	}

	public WCSCookie getCookie() 
	{
		return null;	// Dummy program adapter - stateless!
	}

	/**
	 * Each call builds a new Long of -1002, whatever the request, and never actually throws the
	 * declared exception.
	 */
	public Long getValidUserId() throws ECSystemException
	{
		//
		// Since there is no security, grant all users to the
		// guest user.
		//
		Long uid = new Long("-1002");
		return uid;
	}


	public void setCommandProperty(CommandProperty propertyCommand)
	{
		_CommandProperty = propertyCommand;
	}
	
	/**
	 * The body is empty, so configuration from the caller has no effect here.
	 */
	public void setConfiguration(TypedProperty config)
	{
	}
		
	public void setRequest(Object request) {
		return;
	}
		
	public void setResponse(Object response) {
		return;
	}
	
	/**
	 * Always false, because nothing in this context can fail.
	 */
	public boolean didErrorOccur()
	{
		return false;
	}
}

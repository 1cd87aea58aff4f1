/*
 * Declares the session context that a program adapter works with. It extends SessionContext with a
 * CommandProperty holder, a configuration hook, request and response objects passed untyped as
 * Object, and an error flag.
 */
package com.ibm.commerce.programadapter.security;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

public interface ProgramAdapterSessionContext extends SessionContext {

	public static final String COPYRIGHT =
	"(c) Copyright Example Software Group 1996,2008";
	
	/**
	 * In the dummy implementation, this returns whatever setCommandProperty last stored.
	 */
	public CommandProperty getCommandProperty();

	public void setCommandProperty(CommandProperty command_property);
	
	public void setConfiguration(TypedProperty config);	
		
	public void setRequest(Object request);
		
	public void setResponse(Object response);
	
	/**
	 * If an error has occurred, return true. 
	 */
	public boolean didErrorOccur();
	
}

/*
 * Extends the adapter session context with an error flag, a command property getter and setter,
 * and setters for configuration, request and response objects, the last two typed only as Object.
 */
package com.ibm.commerce.programadapter.security;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;

public interface ProgramAdapterSessionContext extends SessionContext {

	
	public boolean		didErrorOccur();
	public CommandProperty	getCommandProperty();	
	public void			setCommandProperty(CommandProperty requestProperties);
	public void			setConfiguration(TypedProperty theConfiguration);
	public void			setRequest(Object	aRequest);
	public void			setResponse(Object	aResponse);
}

package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This interface defines a SAR task that carries request and response
 * properties.
 */

public interface SARTaskCmd extends TaskCommand  
{
	public TypedProperty getRequestProperties();
	public TypedProperty getResponseProperties();
	public void setRequestProperties(TypedProperty newRequestProperties) throws ECException;
	public void setResponseProperties(TypedProperty newResponseProperties);
}

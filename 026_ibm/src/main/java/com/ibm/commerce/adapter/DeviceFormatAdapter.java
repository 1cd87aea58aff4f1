/*
 * Declares what a device format adapter must provide: a device format identity (id, name, type,
 * type id and a default id) held through paired getters and setters, request properties, a session
 * context, hooks called before and after a command runs, and handlers for a command's result or
 * its exception.
 */
package com.ibm.commerce.adapter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public abstract interface DeviceFormatAdapter {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
public Integer getDeviceFormatId();
public String getDeviceFormatName();
public String getDeviceFormatType();
public Integer getDeviceFormatTypeId();
public String getDocumentPathName(String documentName);
public TypedProperty getRequestProperties();

/**
 * Declared to throw ECException, so callers must handle a failure to obtain the session context.
 */
public SessionContext getSessionContext() throws ECException;

public void postInvokeCommand(CommandContext argCommandContext) throws ECException;
public boolean preInvokeCommand(CommandContext argCommandContext) throws ECException;

public void setDeviceFormatId(Integer value);
public void setDeviceFormatName(String value);
public void setDeviceFormatType(String value);
public void setDeviceFormatTypeId(Integer value);

public boolean processResponse(
         CommandContext argCommandContext,
         TypedProperty cmdResult)
         throws ECException;

/**
 * Counterpart of processResponse for a failed command: it receives the exception in place of the
 * result properties.
 */
public boolean processErrorResponse(
         CommandContext argCommandContext,
         Exception e)
         throws ECException;
public Integer getDefaultDeviceFormatId();
public void setDefaultDeviceFormatId(Integer value);
}

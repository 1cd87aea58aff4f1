/*
 * Post address delete task command that only stores request and response properties set by
 * callers. performExecute is empty, so execution deletes nothing and leaves both property sets
 * unchanged for the caller to read back.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public class PostAddressDeleteCmdImpl extends TaskCommandImpl implements PostAddressDeleteCmd 
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	public static final String CLASSNAME = "PostAddressDeleteCmdImpl"; //$NON-NLS-1$

	// fields
	protected TypedProperty requestProperties = null;
	/**
	 * Both fields stay null until their setters are called, so a getter called first returns null.
	 */
	protected TypedProperty responseProperties = null;

	public PostAddressDeleteCmdImpl() {
		super();
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public TypedProperty getResponseProperties() {
		return responseProperties;
	}

	/**
	 * No processing takes place here, so responseProperties keeps whatever value
	 * setResponseProperties gave it.
	 */
	public void performExecute() throws ECException {
		// No processing by default.
	}
	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}

	public void setResponseProperties(TypedProperty aResponseProperties) {
		responseProperties = aResponseProperties;
	}
}

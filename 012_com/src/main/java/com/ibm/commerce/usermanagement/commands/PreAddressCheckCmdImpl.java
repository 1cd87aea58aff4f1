/*
 * Holds one request and one response property set for the address-check task command. Because
 * performExecute has an empty body, running this default leaves both sets as the caller stored
 * them.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public class PreAddressCheckCmdImpl extends TaskCommandImpl implements PreAddressCheckCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String CLASSNAME = "PreAddressCheckCmdImpl";

	/**
	 * Starts as null, so getRequestProperties returns null until setRequestProperties has run.
	 */
	protected TypedProperty requestProperties = null;
	protected TypedProperty responseProperties = null;

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public TypedProperty getResponseProperties() {
		return responseProperties;
	}

	/**
	 * The default implementation does nothing.
	 */
	public void performExecute() throws ECException {
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}

	/**
	 * Stores the caller's reference rather than a copy, so later edits to that object show through
	 * getResponseProperties.
	 */
	public void setResponseProperties(TypedProperty aResponseProperties) {
		responseProperties = aResponseProperties;
	}

}

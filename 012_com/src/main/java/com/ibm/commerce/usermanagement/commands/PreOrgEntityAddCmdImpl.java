/*
 * Holds one request and one response property set for the organization-add task command. Because
 * performExecute has an empty body, executing this default leaves both sets untouched, and each is
 * read back exactly as stored.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public class PreOrgEntityAddCmdImpl extends TaskCommandImpl implements PreOrgEntityAddCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	public static final String CLASSNAME = "PreOrgEntityAddCmdImpl";

	/**
	 * Starts as null, so the request getter returns null until a set has been supplied.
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

	/**
	 * Stores the reference as given, so the caller and this command share one object afterwards.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) {
		requestProperties = aRequestProperties;
	}

	public void setResponseProperties(TypedProperty aResponseProperties) {
		responseProperties = aResponseProperties;
	}

}

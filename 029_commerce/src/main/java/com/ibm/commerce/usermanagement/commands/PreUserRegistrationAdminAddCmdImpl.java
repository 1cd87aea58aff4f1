package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Used to pre process organization registration information to be added during 
 * the profile creation.
 */
public class PreUserRegistrationAdminAddCmdImpl extends TaskCommandImpl implements
		PreUserRegistrationAdminAddCmd {
	/**
	 * The copyright notice.
	 */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The classname of this command implementation.
	 */
	final public static String CLASSNAME = "PreUserRegistrationAdminAddCmdImpl";

	/**
	 * The request properties variable.
	 */
	protected TypedProperty requestProperties = null;

	/**
	 * The response properties variable.
	 */
	protected TypedProperty responseProperties = null;
	
	/**
	 * Use to get the request properties.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties() {
		// Returns null until setRequestProperties runs; after that, the same object that was
		// passed in, not a copy.
		return requestProperties;
	}

	/**
	 * Use to get the response properties.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getResponseProperties() {
		// This class never fills the response itself, so this is only what the setter stored, or
		// null.
		return responseProperties;
	}
	
	/**
	 * Do the pre process. This method is responsible for the actual execution of the command.
	 * It performs processes on input arguments arrived at that, if needed.
	 * 
	 * @return void
	 */
	public void performExecute() throws ECException {
	}

	/**
	 * Use to set the request properties.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) {
		// Keeps the caller's reference, so edits the caller makes later show through the getter.
		requestProperties = aRequestProperties;
	}
	
	/**
	 * Use to set the response properties.
	 */
	public void setResponseProperties(TypedProperty aResponseProperties) {
		// Null is accepted and puts the field back to its initial state.
		responseProperties = aResponseProperties;
	}
}

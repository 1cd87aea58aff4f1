package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Objects of this class are passed to the ControllerServlet in order to take in the attributes 
 * and parameters of a request which includes the request name and associated parameter data.
 *
 */
public class ControllerRequestObject {
	private String COPYRIGHT;

	/**
	 * All fields stay null or default until the servlet sets them; none is checked on set.
	 */
	protected String requestName = null;
	protected TypedProperty requestProperties = null;
	protected DeviceFormatAdapter adapter = null;
	protected SessionContext sessionContext = null;
	protected CommandContext commandContext = null;
	protected boolean secure = false;
	protected String encoding = null;
	/**
	 * True by default, so requests go to the command history log unless turned off.
	 */
	protected boolean storeCommand = true;

	/* END field variables */

	/*---------------------------------------------------------
	 *
	 *  Construction Methods 
	 *
	 *--------------------------------------------------------- */
	public ControllerRequestObject() {

	}

	/* END Construction Methods */

	/*---------------------------------------------------------
	 *
	 *  Access Methods for Field Variables
	 *
	 *--------------------------------------------------------- */
	/**
	 * Returns the DeviceFormatAdapter object used by the controller servlet.
	 */
	public DeviceFormatAdapter getDeviceFormatAdapter() {
		return adapter;
	}
	/**
	 * Returns the encoding for the content of the request.
	 */
	public String getEncoding() {
		return encoding;
	}


	/**
	 * Returns the name of the request (e.g. URL)
	 */
	public String getRequestName() {
		return requestName;
	}

	/**
	 * Returns the parameters of the request.
	 */
	public TypedProperty getRequestParameters() {
		return requestProperties;
	}

	/**
	 * Indicates whether the connection over which the request was received is secure.
	 */
	public boolean getSecure() {
		// Returns false until setSecure is called.
		return secure;
	}
	
	/**
	 * Returns the Session Context object containing attributes of the browser session.
	 *
	 */
	public SessionContext getSessionContext() throws ECException {
		if (sessionContext == null){
			// Created lazily from the adapter on first use; a null adapter with no session context
			// set throws here.
			sessionContext = adapter.getSessionContext();
		}
		return sessionContext;
	}
	
	//Indicate if the request should be added to the command history log in the controller servlet
	public boolean isStoreCommand() {
		return storeCommand;
	}

	/**
	 * Sets the DeviceFormatAdapter to be used by the controller servlet.
	 */
	public void setDeviceFormatAdapter(DeviceFormatAdapter adapter) {
		this.adapter = adapter;
	}
	/**
	 * Sets the encoding for the request's content.

	 */
	public void setEncoding(String newValue) {
		encoding = newValue;
	}



	/**
	 * Sets the name of the request.
	 */
	public void setRequestName(String newValue) {
		requestName = newValue;
	}

	/**
	 * Sets the request's parameters.
	 */
	public void setRequestParameters(TypedProperty params) {
		requestProperties = params;
	}

	/**
	 * Indicates whether the connection to the client was secure.
	 */
	public void setSecure(boolean value) {
		secure = value;
	}

	/**
	 * Sets the session context to be used.
	 */
	public void setSessionContext(SessionContext val) {
		// A value set here takes precedence over the lazy lookup in getSessionContext.
		sessionContext = val;
	}
	
	//Indicate if the request should be added to the command history log in the controller servlet
	public void setStoreCommand(boolean value) {
		storeCommand = value;
	}
	/* END Access Methods for Field Variables */

}

package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This class manages the request properties that is passed to the controller servlet via 
 * command invocation.
 */
public class ControllerRequestObject implements ControllerReqObj {
	private final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	protected String requestName = null;//current request name
	/**
	 * Each setter stores the reference it is given, and each getter returns the same reference.
	 */
	protected TypedProperty requestProperties = null; //current request properties
	protected DeviceFormatAdapter adapter = null;  //adapter performing current request
	protected SessionContext sessionContext = null; //current session context
	protected CommandContext commandContext = null; // current command context;
	/**
	 * Requests count as not secure (HTTP) until setSecure(true) is called.
	 */
	protected boolean secure= false;
	protected String encoding=null;
	/**
	 * Commands are flagged for storing unless setStoreCommand(false) is called.
	 */
	protected boolean storeCommand = true;
	private ActivityToken activityToken = null;	
	private RequestHandle handle = null;

	/**
	 * Returns the DeviceFormatAdapter for this request.
	 * @return DeviceFormatAdapter 
	 */
	public DeviceFormatAdapter getDeviceFormatAdapter() {
		return adapter;
	}
	
	/**
	 * Returns the character encoding method for this request.
	 * @return java.lang.String
	 */
	public java.lang.String getEncoding() {
		return encoding;
	}
	
	/**
	 * Returns the request name for this request.
	 * @return java.lang.String
	 */
	public String getRequestName() {
		return requestName;
	}	
	
	/**
	 * Returns the request parameters for this request.
	 * @return TypedProperty 
	 */
	public TypedProperty getRequestParameters() {
		return requestProperties;
	}
	
	/**
	 * Returns whether or not this is a secure request (HTTPS). 
	 * @return boolean If parameter is HTTPS (secure) then true, false otherwise. 
	 */
	public boolean getSecure() {
		return secure;
	}
	
	/**
	 * Returns the SessionContext object, obtained from the adapter on first use.
	 * @return SessionContext 
	 */
	public SessionContext getSessionContext()
		throws ECException
	{
		// The session context is fetched from the adapter on first use and cached after that.
		// Without an adapter this throws a NullPointerException. A value passed to
		// setSessionContext skips the adapter entirely.
		if (sessionContext == null)
		{
			sessionContext=adapter.getSessionContext();
		}		
		return sessionContext;
	}
	
	/**
	 * Returns whether this command should be stored.
	 *  
	 * @return boolean
	 */
	public boolean isStoreCommand() {
		return storeCommand;
	}	

	/**
	 * Sets the DeviceFormatAdapter for the current request to this value.
	 * @param adapter com.ibm.commerce.adapter.DeviceFormatAdapter
	 */
	public void setDeviceFormatAdapter(DeviceFormatAdapter adapter) {
		this.adapter = adapter;
	}
	
	/**
	 * Sets the character encoding method for the current request to this value.
	 * @param newValue java.lang.String
	 */
	public void setEncoding(java.lang.String newValue) {
		encoding = newValue;
	}
	
	/**
	 * Sets the request name of the current request to this value.
	 * @param newValue java.lang.String
	 */
	public void setRequestName(String newValue) {
		requestName = newValue;
	}
	
	/**
	 * Sets the parameters for the current request to those in this object.
	 * @param params com.ibm.commerce.datatype.TypedProperty Request parameters (including user defined). 
	 */
	public void setRequestParameters(TypedProperty params) {
		requestProperties = params;
	}
	
	/**
	 * Sets the security (HTTPS) state of this requestobject to the boolean value
	 * @param value boolean Secure (HTTPS) or not (HTTP). 
	 */
	public void setSecure(boolean value) {
		secure = value;
	}	
	
	/**
	 * Sets the session context object for this request object 
	 * @param SessionContext val 
	 */
	public void setSessionContext(SessionContext val) {
		// Passing null clears the cache, so the next getSessionContext asks the adapter again.
		sessionContext=val;
	}
	
	/**
	 * Sets whether this command should be stored.
	 * @param value boolean
	 */
	public void setStoreCommand(boolean value) {
		storeCommand=value;
	}
	
	public ActivityToken getActivityToken() {
		return activityToken;
	}
	
	public void setActivityToken(ActivityToken token) {
		activityToken = token;
	}	

	public RequestHandle getRequestHandle() {
		return handle;
	}
	
	public void setRequestHandle(RequestHandle ahandle) {
		handle = ahandle;
	}

}

/*
 * Declares the per-request state handed to a controller command: name, parameters, encoding, HTTPS
 * flag, device format adapter, session context, store flag, activity token and request handle,
 * each as a getter/setter pair. ControllerRequestObject keeps each property as a plain field,
 * except that its getSessionContext asks the adapter on the first call and caches the result.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This interface manages the request properties that is passed to a controller command.
 */
public interface ControllerReqObj {
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	//---------------------------------------------------------------------------------------
	// Get Methods
	//---------------------------------------------------------------------------------------
	public DeviceFormatAdapter getDeviceFormatAdapter();
	public String getEncoding();
	public String getRequestName();
	public TypedProperty getRequestParameters();
	public boolean getSecure();
	/**
	 * May throw ECException because the context can be fetched on demand; ControllerCmdExecUnit
	 * reads the valid user id from it to decide whether a generic user must log on.
	 */
	public SessionContext getSessionContext()
		throws ECException;
	public boolean isStoreCommand();
	
	//---------------------------------------------------------------------------------------
	// Set Methods
	//---------------------------------------------------------------------------------------
	public void setDeviceFormatAdapter(DeviceFormatAdapter adapter);
	public void setEncoding(String newValue);
	public void setRequestName(String newValue);
	public void setRequestParameters(TypedProperty params);
	public void setSecure(boolean value);
	public void setSessionContext(SessionContext val);
	public void setStoreCommand(boolean value);
	
	public ActivityToken getActivityToken();
	public void setActivityToken(ActivityToken token);

	public RequestHandle getRequestHandle();
	public void setRequestHandle(RequestHandle handle);

}

package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.webcontroller.ControllerRequestObject;

/**
 * A ControllerRequestObject that also implements
 * the SessionContext interface.
 */
public class AdapterRequestObject extends ControllerRequestObject implements SessionContext
{
	/**
	 * Stores the user id and store id for an adapter request. The store id defaults to 0 and the
	 * user id to null until they are set.
	 */
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	private Long userId = null; //this is set by setUserId
	private Integer fieldStoreId = new Integer(0);
public AdapterRequestObject() {
	super();
}
/**
 * commit, rollback and setSessionData do nothing, and getSessionData always returns null.
 */
public void commit() {
}
public SessionData getSessionData() 
{
	return null;
}
public Integer getStoreId() {
	return fieldStoreId;
}
public Long getUserId() {
	return userId;
}
/**
 * Returns the user id set by setUserId.
 * @return Long
 */
public Long getValidUserId() {
	return userId;
}
public void rollback() {
}
public void setSessionData(SessionData sessionData) {
	// TO DO: implement this
}
public void setStoreId(Integer newStoreId) {
	fieldStoreId = newStoreId;
}
public void setUserId(Long newUserId) {
	userId = newUserId;
}
}

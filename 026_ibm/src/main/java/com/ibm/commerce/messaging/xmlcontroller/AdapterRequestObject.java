package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.server.WCSCookie;
import com.ibm.commerce.webcontroller.ControllerRequestObject;

/**
 *  <p>The AdapterRequestObject is the request object used to carry
 *  XML MQJMS input to the application server command dispatcher
 *  via the Web Controller.  The request is also handed to the XML 
 *  Adapter class to obtain additional accounting information needed for
 *  issuing a command against the Task Command Register. 
 */
public class AdapterRequestObject extends ControllerRequestObject implements SessionContext {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private Long userId = null;
	private Integer storeId = new Integer(0);

	/**
	* Does nothing; there is no transaction to commit.
	*/
	public void commit() {
		// Not needed for the XMLRequest Object
	}
	/**
	 * Gets the cookie related attribute. 
	 * @return The cookie related to these attributes
	 */
	public WCSCookie getCookie() {
		// Message interface has no concept of a cookie 
		return null;
	}
	/**
	 * Always returns null; there is no extended session data.
	 */
	public Object getExtendedSessionData(String hash) {
		// Not needed for the XMLRequest Object
		return null;
	}
	/**
	 * Gets the object to support the new session manager. 
	 * @return The object used to support the new session manager.
	 */
	public com.ibm.commerce.adapter.SessionData getSessionData() {
		// Not needed for the XMLRequest Object
		return null;
	}
	public Integer getStoreId() {
		return storeId;
	}
	/**
	 * Always returns null; there is no unique session tag.
	 */
	public java.lang.String getUniqueSessionTag() {
		// Not needed for the XMLRequest Object
		return null;
	}
	/**
	* Returns the userId associated with this request.
	* @return The userId value of this request.
	*/

	public Long getUserId() {
		return userId;
	}
	/**
	 * Returns the userId associated with this request.
	 */
	public Long getValidUserId() {
		return userId;
	}
	/**
	* Does nothing; there is no transaction to roll back.
	*/
	public void rollback() {
		// Not needed for the XMLRequest Object
	}

	/**
	 * Ignored; there is no extended session data.
	 */
	public void setExtendedSessionData(String hash, Object extendedSessionData) throws com.ibm.commerce.exception.ECException {
		// Not needed for the XMLRequest Object
	}
	/**
	 * Sets the object to support the new session manager. This object
	 * holds data manipulated by WebSphere Commerce.
	 * @param sessionData The object used to support the new session manager.
	 */
	public void setSessionData(com.ibm.commerce.adapter.SessionData sessionData) {
		// Not needed for the XMLRequest Object
	}
	public void setStoreId(Integer value) {
		storeId = value;
	}

	/**
	 * Ignored; there is no unique session tag.
	 */
	public void setUniqueSessionTag(java.lang.String tag) throws com.ibm.commerce.exception.ECException {
		// Not needed for the XMLRequest Object
	}
	/**
	* Sets the userId associated with this request.
	* @param userId The userId value to set.
	*/
	public void setUserId(Long userId) {
		this.userId = userId;
	}
}

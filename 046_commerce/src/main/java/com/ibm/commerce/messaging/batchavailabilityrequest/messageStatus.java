package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * Wraps a status element with two single-valued children, code and status, which are read and
 * written as strings by child element name.
 */
public class messageStatus extends ComplexType {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	/**
	 * Set the value of the element <code>code</code>
	 * @param code the element value
	 */
	public void setCode(String code) {
		// The child name string must match the schema element name exactly, or the value is stored
		// under a different element.
		setElementValue("code",code);
	}	
	/**
	 * Get the value of the element <code>code</code>
	 * @return the element value
	 */
	public String getCode() {
		return getElementValue("code");
	}
	/**
	 * Remove the element <code>code</code>
	 * @return true if the element was removed successfully
	 */		
	public boolean removeCode() {
		// Returns whether a code child was present and removed.
		return removeElement("code");
	}	

	/**
	 * Set the value of the element <code>status</code>
	 * @param status the element value
	 */
	public void setStatus(String status) {
		setElementValue("status",status);
	}	
	/**
	 * Get the value of the element <code>status</code>
	 * @return the element value
	 */
	public String getStatus() {
		return getElementValue("status");
	}
	/**
	 * Remove the element <code>status</code>
	 * @return true if the element was removed successfully
	 */		
	public boolean removeStatus() {
		return removeElement("status");
	}	

}

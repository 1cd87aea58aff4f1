package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Holds the member id and display name of a store owner.
 */
public class StoreOwner extends SmartDataBeanImpl {

	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * Both values are null until a subclass or same-package code sets them, since the setters are
	 * protected.
	 */
	protected String istrMemberId = null;
	protected String istrDisplayName = null;

	public StoreOwner() {
		super();
	}	

	/**
	* Returns the display name.
	*/
	public String getDisplayName() {
		return istrDisplayName;
	}

	/**
	* Returns the member id.
	*/
	public String getMemberId() {
		return istrMemberId;
	}

	/**
	* Sets the display name.
	*/
	protected void setDisplayName(String newDisplayName) {
		istrDisplayName = newDisplayName;
	}
	
	/**
	* Sets the member id.
	*/
	protected void setMemberId(String newMemberId) {
		istrMemberId = newMemberId;
	}

}

package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input DataBean for AddressBook
 * The purpose of this interface is for MVC use.  The controller 
 * passes request parameters to the DataBeans through setters
 */
public interface AddressBookInputDataBean extends InputDataBean {
	/**
	 * Set the store directory.
	 * 
	 * @param astrStoreDirectory the store directory name
	 */
	void setStoreDirectory(String astrStoreDirectory);
    /**
     * The method will initialize this databean for finding information
     * about the address owned by the current shopper.
     */
    public void setUserId(Long inMemberId);

	/**
     * The method will initialize this databean for finding information
     * about the address owned by the current shopper.
     */
    public void setUserId(String strMemberId);
}

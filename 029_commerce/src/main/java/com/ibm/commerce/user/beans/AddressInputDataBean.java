package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * Input DataBean for Address
 * The purpose of this interface is for MVC use.  The controller 
 * passes request parameters to the DataBeans through setters
 */
public interface AddressInputDataBean extends InputDataBean {

    /**
     * Set the ID of the address for this address.
     */
    public abstract void setAddressId(String astrAddressId);
    
    /**
     * Same effect as setAddressId; the data bean key and the address ID are one field in
     * AddressDataBean.
     */
    public abstract void setDataBeanKeyAddressId (String aAddressId);
    
    /**
     * Set the member id.
     */
    public abstract void setMemberId(String astrMemberId);

    /**
     * Set the nick name of this address.
     */
    public abstract void setNickName(String astrNickName);
	/**
	 * Set the store directory.
	 * 
	 * @param astrStoreDirectory the store directory name
	 */
	void setStoreDirectory(String astrStoreDirectory);
	
}

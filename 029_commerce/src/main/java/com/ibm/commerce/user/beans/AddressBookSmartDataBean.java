package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.user.objects.AddressAccessBean;

import java.util.Enumeration;

/**
 * AddressBook SmartDataBean interface.
 * Each address of this address book set belongs to the current user.
 */
public interface AddressBookSmartDataBean extends SmartDataBean
{
    /**
     * Each element is an AddressAccessBean owned by the bean's member.
     */
    public abstract Enumeration getAddressAccessBeans();
    /**
     * Rows of { address ID, nick name }, sorted by nick name.
     */
    public abstract String[][] getAddressList();
	/**
	 * The store directory as last set, trimmed.
	 */
	public abstract String getStoreDirectory();    
    // Same addresses as getAddressAccessBeans(), returned as an array
    public abstract AddressAccessBean[] getAddressAccessBeansList();
}

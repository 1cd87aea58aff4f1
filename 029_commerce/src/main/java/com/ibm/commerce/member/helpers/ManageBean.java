package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Manage bean is intended to provide the component interface for the beans
 * that perform CRUD operations to the User Registry.
 * 
 * A bean could control only one entry of User Registry.
 */

public interface ManageBean {

	public static final String COPYRIGHT = "(c) Copyright Northwind Systems Inc. 1996,2008"; 

	/**
	 * Writes the bean's current attributes to the registry, or loads or creates the entry,
	 * depending on which of key and sync bean are set.
	 */
	public void commitCopyHelper() 
            throws RemoteException, CreateException, FinderException, NamingException, ECException, MemberServiceException;

	public String getAttribute(String astrAttributeName);

    public TypedProperty getAttributes();

	public void refreshCopyHelper() 
            throws RemoteException, CreateException, FinderException, NamingException, ECException;

    public void setAttribute(String astrAttributeName, String astrAttributeValue);

    public void setAttributes(TypedProperty props);

    /**
     * The key names the single registry entry this bean controls.
     */
    public void setInitKey(String astrMemberId);

    public String getKey();
}

package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

public interface ManageBean {

 public static final java.lang.String COPYRIGHT = ""
			+ "(c) Copyright Sample Vendor 2000,2001";

	/**
	 * Sets the authentication mode for the ManageBean.
	 * @param authenticationMode The authentication mode
	 */
	public void setAuthenticationMode(String authenticationMode);

	/**
	 * Returns the authentication mode for the ManageBean.
	 * @return String body of the authentication mode
	 */  
	public String getAuthenticationMode();
 
	/**
	 * Sets the data storage profile for the ManageBean.
	 * @param profileDataStorage The data storage profile
	 */
	public void setProfileDataStorage(String profileDataStorage);

	/**
	 * Returns the data storage profile for the ManageBean.
	 * @return String body of the data storage profile
	 */  
	public String getProfileDataStorage();

	/**
	 * Sets the attributes for the ManageBean.
	 * @param attributes
	 */
	public void setAttributes(TypedProperty attributes);
	/**
	 * Gets the attributes for the ManageBean.
	 * @return the attributes
	 */
	public TypedProperty getAttributes();
	/**
	 * Sets a single attribute for the ManageBean.
	 * @param name The name of the attribute to set
	 * @param value The string value of the attribute to set
	 */
	public void setAttribute(String name,String value)throws ECException;
	/**
	 * Gets a single attribute for the ManageBean.
	 * @param name The name of the attribute to get
	 */
	public String getAttribute(String name);

	/**
	 * Find a member based on its unique member identifier.
	 */
	public MemberManageBean findByUniqueMemberIdentifier(String memberIdentifier) 
		throws 
		javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException, 
		javax.ejb.FinderException,
		com.ibm.commerce.exception.ECException, MemberServiceException;

	/**
	 * Implementations write their cached attribute values back to the underlying store.
	 */
	public void commitCopyHelper() 
			throws 
				java.rmi.RemoteException,        
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				javax.naming.NamingException,
				com.ibm.commerce.exception.ECException, MemberServiceException;

	/**
	 * Implementations reload their cached attribute values from the underlying store, discarding
	 * unsaved changes.
	 */
	public void refreshCopyHelper() 
			throws 
				java.rmi.RemoteException,        
				javax.ejb.CreateException,
				javax.ejb.FinderException,
				javax.naming.NamingException,
				com.ibm.commerce.exception.ECSystemException,
				com.ibm.commerce.exception.ECException;
}

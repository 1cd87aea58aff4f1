/*
 * Declares the field contract an access bean offers for a store entity description: a getter and
 * setter for each of six fields, with numeric ids exposed as String. Getters declare remote,
 * create, finder and naming exceptions, so implementations may reach the entity on a read; setters
 * declare none.
 */
package com.ibm.commerce.common.objects;

/**
 * The interface to the entity access bean.  This interface gives access to all the CMP fields of the underlying entity bean.
 */
public interface StoreEntityDescriptionAccessBeanData {
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(java.lang.String newValue);

	/**
	 * Ids cross this interface as String, and implementations convert them to the stored numeric
	 * type.
	 */
	public String getLocationAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLocationAddressId(String newValue);

	public String getContactAddressId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setContactAddressId(String newValue);

	public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setLanguageId(String newValue);

	public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStoreEntityId(String newValue);

	public String getDisplayName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDisplayName(java.lang.String newValue);
}

/*
 * Property contract for an access bean over DbRepositoryEntryStorage. Storage id, entry id and
 * sequence each have a String getter, an InEJBType getter returning Integer, and String and
 * Integer setters, while value is String-only. Getters declare remote, create, finder and naming
 * exceptions; setters declare none.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;

/**
 * The properties of DbRepositoryEntryStorage that an access bean of it copies: its getters and setters.
 */
public interface DbRepositoryEntryStorageAccessBeanData {
	/**
	 * Sets the initial key, the storage id, in String form; the parameter name newValue does not
	 * refer to the value property.
	 */
	public void setInitKey_storageId(String newValue);
	public String getStorageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getStorageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setStorageId(String newValue);
	public void setStorageId(java.lang.Integer newValue);
	public String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setValue(String newValue);
	public String getEntryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getEntryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEntryId(String newValue);
	public void setEntryId(java.lang.Integer newValue);
	/**
	 * getSequence returns the String form, and getSequenceInEJBType returns the Integer the remote
	 * object holds.
	 */
	public String getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.Integer getSequenceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSequence(String newValue);
	public void setSequence(java.lang.Integer newValue);
}

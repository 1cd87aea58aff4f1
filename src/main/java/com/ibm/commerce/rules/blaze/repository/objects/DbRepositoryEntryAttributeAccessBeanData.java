/*
 * Property contract for an access bean over DbRepositoryEntryAttribute. The two Integer ids each
 * have a String getter and an InEJBType getter, with String and Integer setter overloads, while
 * name and value are String-only. Every getter declares create, remote, finder and naming
 * exceptions; no setter declares any.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The properties of DbRepositoryEntryAttribute that an access bean of it copies: its getters and setters.
 */
public interface DbRepositoryEntryAttributeAccessBeanData {
	/**
	 * The initial key is the attribute id in String form, matching the String overload of
	 * setAttributeId.
	 */
	public void setInitKey_attributeId(String attributeId);
	public String getValue() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setValue(String newValue);
	/**
	 * getEntryId returns the id as a String; getEntryIdInEJBType returns the Integer that the
	 * remote interface's getEntryId gives.
	 */
	public String getEntryId() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getEntryIdInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEntryId(String newEntryId);
	public void setEntryId(Integer newEntryId);
	public String getAttributeId() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
	public Integer getAttributeIdInEJBType() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAttributeId(String newAttributeId);
	public void setAttributeId(Integer newAttributeId);
	public String getName() throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(String newName);
}

/*
 * Declares a string-typed view of a business policy's seven fields, each with a getter and a
 * setter, which the access bean implements so callers can read and write every field as text.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface BusinessPolicyAccessBeanData {
	/**
	 * Only the getters declare the remote, create, finder and naming exceptions; setters declare
	 * none, so an implementation may fail when reading a field but not when writing one.
	 */
	String getPolicyName() throws RemoteException, CreateException, FinderException, NamingException;
	void setPolicyName(String newValue);
	String getStartDate() throws RemoteException, CreateException, FinderException, NamingException;
	void setStartDate(String newValue);
	String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
	void setStoreEntityId(String newValue);
	String getPolicyId() throws RemoteException, CreateException, FinderException, NamingException;
	void setPolicyId(String newValue);
	String getType() throws RemoteException, CreateException, FinderException, NamingException;
	void setType(String newValue);
	String getEndDate() throws RemoteException, CreateException, FinderException, NamingException;
	void setEndDate(String newValue);
	String getProperties() throws RemoteException, CreateException, FinderException, NamingException;
	void setProperties(String newValue);
}

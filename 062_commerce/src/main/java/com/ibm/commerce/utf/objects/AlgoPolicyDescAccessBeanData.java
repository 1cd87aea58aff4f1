/*
 * Declares the string-typed property contract that the access bean implements. The key fields
 * cross it as strings, which the access bean converts to and from Integer, while description
 * passes through unchanged.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AlgoPolicyDescAccessBeanData
 */
public interface AlgoPolicyDescAccessBeanData {
	// Get set description property 
	public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setDescription(String newValue);

	// Get set langId property 
	public String getLangId() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setLangId(String newValue);

	// Get set algoPolicyId property 
	public String getAlgoPolicyId() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setAlgoPolicyId(String newValue);
	
}

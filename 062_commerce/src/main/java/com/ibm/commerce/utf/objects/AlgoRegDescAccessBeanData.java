/*
 * Declares the string-typed property contract that the access bean implements for an algorithm
 * description. The two key fields, algoId and langId, cross it as strings that the access bean
 * converts to and from Integer, while longDesc and shortDesc pass through unchanged.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AlgoRegDescAccessBeanData
 */
public interface AlgoRegDescAccessBeanData {

	// Get set longDesc property 
	public String getLongDesc() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setLongDesc(String newValue);

	// Get set algoId property 
	public String getAlgoId() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setAlgoId(String newValue);

	// Get set shortDesc property 
	public String getShortDesc() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setShortDesc(String newValue);

	// Get set langId property 
	public String getLangId() throws RemoteException, CreateException, FinderException, NamingException;
	public void   setLangId(String newValue);

}

/*
 * Declares the two string-typed getters that StoreContractAccessBean implements; each may raise
 * the exceptions of an entity lookup.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface StoreContractAccessBeanData
{
	public abstract String getStoreId()
		throws RemoteException, CreateException, FinderException, NamingException;

	public abstract String getContractReferenceNumber()
		throws RemoteException, CreateException, FinderException, NamingException;
}

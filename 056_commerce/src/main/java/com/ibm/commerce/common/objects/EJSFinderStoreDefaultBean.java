/*
 * Declares one finder that returns the single StoreDefault for a given Integer store id.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderStoreDefaultBean
{
	StoreDefault findByStore(Integer storeId) throws FinderException, RemoteException;

}

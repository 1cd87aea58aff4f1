/*
 * Declares creation of StoreDefault objects for a store, and their lookup by key or by store id.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreDefault;
import javax.ejb.CreateException;
import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.StoreDefaultKey;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the StoreDefault home.
 */
public interface StoreDefaultHomeBase {
	public StoreDefault create(Integer argStoreID) throws CreateException, RemoteException;
	public StoreDefault findByPrimaryKey(StoreDefaultKey primaryKey) throws RemoteException, FinderException;
	/**
	 * Returns a single StoreDefault, unlike the Enumeration finders of other homes here.
	 */
	public StoreDefault findByStore(Integer argStoreID) throws RemoteException, FinderException;
}

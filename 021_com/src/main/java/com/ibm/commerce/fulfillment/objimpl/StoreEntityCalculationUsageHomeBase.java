/*
 * Declares the lookups for store-entity calculation-usage objects: one object by its key, or an
 * Enumeration of all of them, or of those for one store entity id.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsage;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface StoreEntityCalculationUsageHomeBase
{
	public Enumeration findAll() throws RemoteException, FinderException;
	public StoreEntityCalculationUsage findByPrimaryKey(StoreEntityCalculationUsageKey primaryKey) throws RemoteException, FinderException;
	public Enumeration findByStoreEntity(Integer storeEntityId_inKey_) throws RemoteException, FinderException;
}

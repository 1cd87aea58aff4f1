/*
 * Lists the home operations for store category beans: creation by id, lookup by key or by name,
 * and a listing of all categories.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreCategory;
import com.ibm.commerce.common.objects.StoreCategoryKey;

/**
 * Home Interface for Enterprise Bean : StoreCategory
 */
public interface StoreCategoryHomeBase
	 {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd 1996,2005";


public StoreCategory create(Integer storeCategoryId) throws javax.ejb.CreateException, java.rmi.RemoteException;
/**
 * @return StoreCategory
 */
public StoreCategory findByPrimaryKey(StoreCategoryKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * Returns a single bean, so the name is expected to match one category.
 */
public StoreCategory findByName(String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
/**
 * Returns an Enumeration rather than a Collection.
 */
public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
}

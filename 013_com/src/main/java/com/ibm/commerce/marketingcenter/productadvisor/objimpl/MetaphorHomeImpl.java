/*
 * Declares the contract for making and finding Metaphor objects. There is one create method, which
 * takes an integer id, a long category id and a name. Four finders each return an Enumeration of
 * matches: by category, by category and name, by store and name, and the one ending in
 * NotMetaphorName. Every method declares RemoteException, so callers must handle remote failure as
 * well as creation or finder errors.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorHomeImpl {

	public static final String COPYRIGHT ="(c) Copyright Example Vendor 2000,2001";


public Metaphor create(Integer anId, java.lang.Long categoryId, java.lang.String metaphorName)
		throws CreateException, java.rmi.RemoteException;


public Enumeration findByCategoryId(java.lang.Long categoryId)
		throws java.rmi.RemoteException, FinderException;


public Enumeration findByCategoryIdAndMetaphorName(java.lang.Long categoryId, java.lang.String metaphorName)
		throws java.rmi.RemoteException, FinderException;


public Enumeration findByStoreIdAndMetaphorName(java.lang.Integer storeId, java.lang.String metaphorName)
		throws java.rmi.RemoteException, FinderException;


public Enumeration findByStoreIdAndNotMetaphorName(java.lang.Integer storeId, java.lang.String metaphorName)
		throws java.rmi.RemoteException, FinderException;

}

/*
 * Declares the home operations for TaxCategory. It has a create from store id and tax type id and
 * a lookup by TaxCategoryKey. Its Enumeration finders cover all displayed categories, a store, and
 * a store with a tax type, the last two also in WithDisplayTaxUsage variants.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCategory;
import com.ibm.commerce.taxation.objects.TaxCategoryKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TaxCategoryHomeBase {
	public TaxCategory create(Integer storeId, Integer taxTypeId)
		throws NamingException, CreateException, RemoteException,FinderException;
	
	public java.util.Enumeration findAllDisplayed()
		throws RemoteException, FinderException;

	public TaxCategory findByPrimaryKey(TaxCategoryKey primaryKey)
		throws RemoteException, FinderException;

	public java.util.Enumeration findByStore(java.lang.Integer storeId)
	  throws RemoteException, FinderException;
	/**
	 * Its parameters match the bind values of the finder object's findByStoreAndTaxType, which
	 * binds storeId twice before taxTypeId.
	 */
	public java.util.Enumeration findByStoreAndTaxType(java.lang.Integer storeId, java.lang.Integer taxTypeId)
	  throws RemoteException, FinderException;
	public java.util.Enumeration findByStoreAndTaxTypeWithDisplayTaxUsage(java.lang.Integer storeId, java.lang.Integer taxTypeId)
	  throws RemoteException, FinderException;
	public java.util.Enumeration findByStoreWithDisplayTaxUsage(java.lang.Integer storeId)
	  throws RemoteException, FinderException;
}

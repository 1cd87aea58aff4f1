/*
 * Declares the lookups for currency format descriptions: by primary key, all records, or those for
 * one store and currency code. The last is the finder name that
 * CurrencyFormatBeanImpl.getDescriptions calls on the access bean.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormatDescription;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the CurrencyFormatDescription home.
 */
public interface CurrencyFormatDescriptionHomeBase {
	public CurrencyFormatDescription findByPrimaryKey(CurrencyFormatDescriptionKey currencyFormatDescriptionKeyVar) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
	public Enumeration findByStoreAndCurrency(Integer storeIdVar, String currencyVar) throws RemoteException, FinderException;
}

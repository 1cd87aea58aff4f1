/*
 * Declares how counter-value list records for currencies are looked up: a single record by its
 * key, or every record as an enumeration. Remote and finder failures are passed to the caller.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyCounterValueList;
import com.ibm.commerce.common.objects.CurrencyCounterValueListKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the CurrencyCounterValueList home.
 */
public interface CurrencyCounterValueListHomeBase {
	public CurrencyCounterValueList findByPrimaryKey(CurrencyCounterValueListKey key) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
}

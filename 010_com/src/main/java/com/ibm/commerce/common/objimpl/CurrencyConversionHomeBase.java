/*
 * Declares the lookups for currency conversion records: one by primary key, and one returning an
 * enumeration of all records. Both may throw RemoteException or FinderException.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyConversion;
import com.ibm.commerce.common.objects.CurrencyConversionKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the CurrencyConversion home.
 */
public interface CurrencyConversionHomeBase {
	public CurrencyConversion findByPrimaryKey(CurrencyConversionKey key) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
}

/*
 * Declares the lookups for currencies: by primary key, a single currency by store entity and
 * language, all currencies, or an enumeration of those sharing a numeric currency code.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.Currency;
import com.ibm.commerce.common.objects.CurrencyKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the Currency home.
 */
public interface CurrencyHomeBase{
	public Currency findByPrimaryKey(CurrencyKey arg0) throws RemoteException, FinderException;
	public Currency findByStoreEntityAndLanguage(Integer arg0, Integer arg1) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
	public Enumeration findByNumericCurrencyCode(Integer arg0) throws RemoteException, FinderException;
}

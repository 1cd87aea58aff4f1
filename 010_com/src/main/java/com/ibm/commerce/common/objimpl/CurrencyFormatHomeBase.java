/*
 * Declares the lookups for currency formats: by primary key, all records, by store entity, or by
 * store entity together with a second Integer argument for number usage. The enumeration finders
 * return each match.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.CurrencyFormat;
import com.ibm.commerce.common.objects.CurrencyFormatKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the CurrencyFormat home.
 */
public interface CurrencyFormatHomeBase {
	public CurrencyFormat findByPrimaryKey(CurrencyFormatKey arg0) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
	public Enumeration findByStoreEntity(Integer arg0) throws RemoteException, FinderException;
	public Enumeration findByStoreEntityAndNumberUsage(Integer arg0, Integer arg1) throws RemoteException, FinderException;
}

/*
 * Declares a remote EJB home, through EJBHome, that creates SupportedCurrency objects for a store
 * entity and currency string and finds them by key or all at once.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.SupportedCurrency;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import java.rmi.RemoteException;
import com.ibm.commerce.common.objects.SupportedCurrencyKey;
import java.util.Enumeration;

/**
 * Create and finder methods of the SupportedCurrency home.
 */
public interface SupportedCurrencyHomeBase extends javax.ejb.EJBHome
{
	public SupportedCurrency create(Integer storeEntityId, String currency) throws CreateException, FinderException, NamingException, RemoteException;
	public SupportedCurrency findByPrimaryKey(SupportedCurrencyKey key) throws RemoteException, FinderException;
	/**
	 * Yields every SupportedCurrency as an Enumeration, with no filter.
	 */
	public Enumeration findAll() throws RemoteException, FinderException;
}

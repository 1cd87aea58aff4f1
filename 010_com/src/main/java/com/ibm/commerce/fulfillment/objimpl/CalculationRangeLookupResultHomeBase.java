/*
 * Declares the create and finder methods of the range lookup result home. Results are found either
 * singly by key or as enumerations for a range, optionally narrowed by currency.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResult;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the home of bean CalculationRangeLookupResult, as its deployed wrapper implements them.
 */
public interface CalculationRangeLookupResultHomeBase
{
    /**
     * Routes to ejbCreate, which draws a new key, records the range and sets the value to zero,
     * leaving currency null until it is set.
     */
    public CalculationRangeLookupResult create(Integer rangeId) throws NamingException, CreateException, FinderException, RemoteException;
    public CalculationRangeLookupResult create(Integer rangeId, String currency) throws NamingException, CreateException, FinderException, RemoteException;
    public CalculationRangeLookupResult findByPrimaryKey(CalculationRangeLookupResultKey key) throws RemoteException, FinderException;
    public Enumeration findByRange(Integer rangeId) throws RemoteException, FinderException;
    /**
     * Returns an empty enumeration when no result matches both the range and the currency.
     */
    public Enumeration findByRangeAndCurrency(Integer rangeId, String currency) throws RemoteException, FinderException;
    public Enumeration findPercentageLookupResultsByRange(Integer rangeId) throws RemoteException, FinderException;
}

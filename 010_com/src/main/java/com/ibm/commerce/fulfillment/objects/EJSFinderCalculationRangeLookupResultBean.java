/*
 * Declares three range-keyed queries a persister must answer, one also filtered by a currency
 * string; each returns an EJSFinder cursor and may throw FinderException or RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCalculationRangeLookupResultBean
{
    public EJSFinder findByRangeAndCurrency(Integer rangeKey, java.lang.String currency) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findPercentageLookupResultsByRange(Integer rangeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByRange(Integer rangeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}

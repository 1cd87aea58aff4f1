package com.ibm.commerce.utf.objects;

import javax.ejb.FinderException;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderTradeEngineBean
{
    /**
     * Finder for status.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStatus(java.lang.Integer status) throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Finder for all.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Finder for storeId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreId(java.lang.Integer storeId) throws javax.ejb.FinderException,
        java.rmi.RemoteException;

    /**
     * Returns one trade engine, so a name is expected to match at most one engine.
     */
    public TradeEngine findByName(String name) throws FinderException, java.rmi.RemoteException;
}

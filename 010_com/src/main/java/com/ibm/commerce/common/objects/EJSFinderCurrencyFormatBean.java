package com.ibm.commerce.common.objects;

/**
 * Finder for the CurrencyFormat entity bean
 */
public interface EJSFinderCurrencyFormatBean
{
    /**
     * Locates and instantiates all CurrencyFormat entity type EJBs.
     */
    public com.ibm.ejs.persistence.EJSFinder findAll()
    	throws javax.ejb.FinderException, java.rmi.RemoteException;

    /**
     * Finds every CurrencyFormat bean for the given store entity ID.
     */
    public com.ibm.ejs.persistence.EJSFinder findByStoreEntity(
	java.lang.Integer storentId)
	throws javax.ejb.FinderException, java.rmi.RemoteException;

}

/*
 * Finder contract for tax rows tied to one order ID, returning an EJSFinder from both a plain
 * lookup and a ForUpdate lookup on the same key.
 */
package com.ibm.commerce.taxation.objects;

public interface EJSFinderOrderTaxBean
{

    public com.ibm.ejs.persistence.EJSFinder findByOrder(Long nOrderId_p)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findByOrderForUpdate(Long nOrderId_p)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

}

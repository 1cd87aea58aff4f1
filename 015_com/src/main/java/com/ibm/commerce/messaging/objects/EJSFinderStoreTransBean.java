/*
 * Declares six finder methods that look up records by transport ID, by store ID or by both, and
 * three of them also narrow the search by an active value. Each returns an EJSFinder over zero or
 * more matches, and each may throw FinderException or RemoteException.
 */
package com.ibm.commerce.messaging.objects;

public interface EJSFinderStoreTransBean
{
    public abstract com.ibm.ejs.persistence.EJSFinder findByTransportID(Integer transportid)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findByTransportIDAndActive(Integer transportid, Integer active)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findByStoreID(Integer storeid)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findByStoreIDAndTransportID(Integer storeid, Integer transportid)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findByStoreIDAndTransportIDAndActive(Integer storeid, Integer transportid, Integer active)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findByStoreIDAndActive(Integer storeid, Integer active)
        throws javax.ejb.FinderException, java.rmi.RemoteException;

}

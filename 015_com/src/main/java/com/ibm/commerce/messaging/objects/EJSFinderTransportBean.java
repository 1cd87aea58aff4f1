/*
 * Declares four finder methods for transport records. Lookup by ID, by implemented value and for
 * all IDs each return an EJSFinder over many results, while lookup by name returns a single
 * Transport directly; all may throw FinderException or RemoteException.
 */
package com.ibm.commerce.messaging.objects;

public interface EJSFinderTransportBean
{
    public abstract com.ibm.ejs.persistence.EJSFinder findByTransportID(Integer transportid)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.commerce.messaging.objects.Transport findByTransportName(String transportname)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findByImplemented(Integer implemented)
        throws javax.ejb.FinderException, java.rmi.RemoteException;
    public abstract com.ibm.ejs.persistence.EJSFinder findAllID()
        throws javax.ejb.FinderException, java.rmi.RemoteException;

}

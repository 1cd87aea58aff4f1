/*
 * Declares the AccLogMain queries a persister must offer; each takes one value and returns an
 * EJSFinder over the matches.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the AccLogMain bean, implemented by the deployed persister
 * EJSJDBCPersisterCMPAccLogMainBean_984bebdf.
 */
public interface EJSFinderAccLogMainBean {
   /**
    * Takes a boxed Long, so a null id can pass through to the implementation.
    */
   EJSFinder findByUserId(Long userId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByThreadId(String threadId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByStoreEntId(Long storeEntId) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByHostName(String hostName) throws javax.ejb.FinderException, java.rmi.RemoteException;
}

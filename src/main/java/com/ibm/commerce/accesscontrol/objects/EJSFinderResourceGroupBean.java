package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finder contract of the ResourceGroup bean, implemented by its persister.
 */
public interface EJSFinderResourceGroupBean {
   EJSFinder findByGroupName(String groupName) throws javax.ejb.FinderException, java.rmi.RemoteException;

   EJSFinder findByOwnerId(long ownerId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}

/*
 * Remote home for configuration components, with one finder by the single-id key and one listing
 * the components of a predefined configuration id.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: DynamicKitPredefinedConfigurationComponent (the forms its access bean calls).
 */
public interface DynamicKitPredefinedConfigurationComponentHome extends EJBHome {
   public DynamicKitPredefinedConfigurationComponent findByPrimaryKey(DynamicKitPredefinedConfigurationComponentKey key) throws RemoteException, FinderException;
   /**
    * Returns an Enumeration, which the access bean wraps with createAccessBeans.
    */
   public Enumeration findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) throws RemoteException, FinderException;
}

/*
 * Declares the remote home of the predefined dynamic kit configuration entity. Callers can look it
 * up by key or by configuration id, or get every configuration of one dynamic kit catalog entry as
 * an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: DynamicKitPredefinedConfiguration
 */
public interface DynamicKitPredefinedConfigurationHome extends javax.ejb.EJBHome {
   public DynamicKitPredefinedConfiguration findByPrimaryKey(DynamicKitPredefinedConfigurationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByDynamicKitCatalogEntryId(Long dynamicKitCatalogEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public DynamicKitPredefinedConfiguration findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

/*
 * Remote home for catalog entry configurations, offering only lookup by primary key and no create
 * method.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Home interface for Enterprise Bean: CatalogEntryConfiguration
 */
public interface CatalogEntryConfigurationHome extends javax.ejb.EJBHome {
   public CatalogEntryConfiguration findByPrimaryKey(CatalogEntryConfigurationKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}

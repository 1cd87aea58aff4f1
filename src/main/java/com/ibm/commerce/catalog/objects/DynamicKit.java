/*
 * Remote view of a dynamic kit, giving every catalog entry operation plus the kit's configuration
 * detail as an access bean.
 */
package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: DynamicKit
 */
public interface DynamicKit extends CatalogEntry {
   public CatalogEntryConfigurationAccessBean getCatalogEntryConfigurationDetail() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
}

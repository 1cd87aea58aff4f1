package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: CatalogEntryConfiguration
 */
public interface CatalogEntryConfiguration extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

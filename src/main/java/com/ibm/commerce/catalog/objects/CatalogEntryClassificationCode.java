package com.ibm.commerce.catalog.objects;

/**
 * Remote interface for Enterprise Bean: CatalogEntryClassificationCode
 */
public interface CatalogEntryClassificationCode extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

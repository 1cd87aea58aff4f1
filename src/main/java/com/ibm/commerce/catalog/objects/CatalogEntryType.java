package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogEntryType
 */
public interface CatalogEntryType extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

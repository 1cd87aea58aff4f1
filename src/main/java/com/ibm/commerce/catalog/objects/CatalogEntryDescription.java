package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogEntryDescription
 */
public interface CatalogEntryDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

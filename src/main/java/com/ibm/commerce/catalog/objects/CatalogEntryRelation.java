package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogEntryRelation, a catalog entry's relation to a
 * component entry (CATENTREL: package, bundle and dynamic kit components; no part holds the bean:
 * written from the kit pages and the lite classes that use it).
 */
public interface CatalogEntryRelation extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

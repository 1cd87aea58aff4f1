package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogGroupPageRelation
 */
public interface CatalogGroupPageRelation extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

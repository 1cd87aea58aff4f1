package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogGroupAttribute
 */
public interface CatalogGroupAttribute extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogGroupDescription
 */
public interface CatalogGroupDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

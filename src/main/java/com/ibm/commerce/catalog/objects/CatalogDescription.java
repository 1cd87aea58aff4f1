package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogDescription
 */
public interface CatalogDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: StoreCatalog
 */
public interface StoreCatalog extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: StoreCatalogGroup
 */
public interface StoreCatalogGroup extends EJBObject {
}

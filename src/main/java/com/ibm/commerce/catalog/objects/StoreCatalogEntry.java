package com.ibm.commerce.catalog.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: StoreCatalogEntry
 */
public interface StoreCatalogEntry extends EJBObject {
}

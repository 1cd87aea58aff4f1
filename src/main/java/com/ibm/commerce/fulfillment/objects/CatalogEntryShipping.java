package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogEntryShipping
 */
public interface CatalogEntryShipping extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

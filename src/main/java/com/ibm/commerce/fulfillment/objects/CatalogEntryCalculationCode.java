package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CatalogEntryCalculationCode
 */
public interface CatalogEntryCalculationCode extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

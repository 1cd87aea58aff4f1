package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: StoreEntityCalculationUsage
 */
public interface StoreEntityCalculationUsage extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

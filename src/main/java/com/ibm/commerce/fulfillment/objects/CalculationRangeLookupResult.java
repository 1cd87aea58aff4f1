package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationRangeLookupResult
 */
public interface CalculationRangeLookupResult extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

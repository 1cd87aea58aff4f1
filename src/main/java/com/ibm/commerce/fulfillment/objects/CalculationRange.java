package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationRange
 */
public interface CalculationRange extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

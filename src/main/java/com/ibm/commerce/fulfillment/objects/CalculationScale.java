package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationScale
 */
public interface CalculationScale extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

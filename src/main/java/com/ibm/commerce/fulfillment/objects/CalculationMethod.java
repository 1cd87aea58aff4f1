package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationMethod
 */
public interface CalculationMethod extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

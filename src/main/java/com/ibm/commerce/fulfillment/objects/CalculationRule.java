package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationRule
 */
public interface CalculationRule extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: CalculationCodeDescription
 */
public interface CalculationCodeDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ShippingJurisdictionGroupCalculationRule
 */
public interface ShippingJurisdictionGroupCalculationRule extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: ShippingArrangement
 */
public interface ShippingArrangement extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

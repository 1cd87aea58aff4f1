package com.ibm.commerce.fulfillment.objects;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: FulfillmentCenterDescription
 */
public interface FulfillmentCenterDescription extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
}

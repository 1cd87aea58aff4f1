package com.ibm.commerce.orderstatus.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderFulfillmentItemStatus
 */
public interface OrderFulfillmentItemStatus extends EJBObject, CopyHelper {
}

package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.orderstatus.objimpl.OrderFulfillmentStatusBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderFulfillmentStatus
 */
public interface OrderFulfillmentStatus extends EJBObject, CopyHelper, OrderFulfillmentStatusBase {
}

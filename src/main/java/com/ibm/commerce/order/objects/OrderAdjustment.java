package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderAdjustmentBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderAdjustment
 */
public interface OrderAdjustment extends EJBObject, CopyHelper, OrderAdjustmentBase {
}

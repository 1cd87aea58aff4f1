package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderItem
 */
public interface OrderItem extends EJBObject, CopyHelper, OrderItemBase {
}

package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Order
 */
public interface Order extends EJBObject, CopyHelper, OrderBase, com.ibm.commerce.security.Protectable {
}

package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderPaymentMethod
 */
public interface OrderPaymentMethod extends EJBObject, CopyHelper, OrderPaymentMethodBase {
}

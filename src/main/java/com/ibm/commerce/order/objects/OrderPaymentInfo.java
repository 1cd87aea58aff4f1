package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentInfoBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderPaymentInfo
 */
public interface OrderPaymentInfo extends EJBObject, CopyHelper, OrderPaymentInfoBase {
}

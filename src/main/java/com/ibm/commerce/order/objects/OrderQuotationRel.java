package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderQuotationRelBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderQuotationRel
 */
public interface OrderQuotationRel extends EJBObject, CopyHelper, OrderQuotationRelBase {
}

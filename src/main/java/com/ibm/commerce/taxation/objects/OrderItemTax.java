package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderItemTax
 */
public interface OrderItemTax extends EJBObject, CopyHelper, OrderItemTaxBase {
}

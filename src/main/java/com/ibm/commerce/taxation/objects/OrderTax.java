package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderTaxBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: OrderTax
 */
public interface OrderTax extends EJBObject, CopyHelper, OrderTaxBase {
}

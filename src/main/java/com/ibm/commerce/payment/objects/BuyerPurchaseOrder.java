package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: BuyerPurchaseOrder
 */
public interface BuyerPurchaseOrder extends EJBObject, CopyHelper, BuyerPurchaseOrderBase {
}

package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.BuyerPurchaseOrderHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: BuyerPurchaseOrder
 */
public interface BuyerPurchaseOrderHome extends EJBHome, BuyerPurchaseOrderHomeBase {
}

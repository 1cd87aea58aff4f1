package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.POPurchaseAmountHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: POPurchaseAmount
 */
public interface POPurchaseAmountHome extends EJBHome, POPurchaseAmountHomeBase {
}

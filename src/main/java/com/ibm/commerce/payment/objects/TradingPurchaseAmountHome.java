package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingPurchaseAmountHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TradingPurchaseAmount
 */
public interface TradingPurchaseAmountHome extends EJBHome, TradingPurchaseAmountHomeBase {
}

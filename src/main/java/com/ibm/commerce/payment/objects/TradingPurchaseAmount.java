package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingPurchaseAmountBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TradingPurchaseAmount
 */
public interface TradingPurchaseAmount extends EJBObject, CopyHelper, TradingPurchaseAmountBase {
}

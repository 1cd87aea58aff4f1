package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingRefundAmountBase;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TradingRefundAmount
 */
public interface TradingRefundAmount extends EJBObject, TradingRefundAmountBase {
}

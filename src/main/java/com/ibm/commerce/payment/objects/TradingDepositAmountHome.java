package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: TradingDepositAmount
 */
public interface TradingDepositAmountHome extends EJBHome, TradingDepositAmountHomeBase {
}

package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingDepositAmountBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: TradingDepositAmount
 */
public interface TradingDepositAmount extends EJBObject, CopyHelper, TradingDepositAmountBase {
}

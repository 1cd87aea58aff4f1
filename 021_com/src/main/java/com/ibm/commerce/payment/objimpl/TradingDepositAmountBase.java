/*
 * Empty interface declaring no methods, so implementers gain nothing from it.
 */
package com.ibm.commerce.payment.objimpl;

public interface TradingDepositAmountBase {
}

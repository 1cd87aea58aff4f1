/*
 * Declares a smart data bean interface whose one added method returns the purchase limit id key as
 * a String.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface PurchaseLimitSmartDataBean extends SmartDataBean{
  String getDataBeanKeyPurchaseLimitId();
}

/*
 * Declares an input data bean interface whose one added method sets the String purchase limit id
 * key.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface PurchaseLimitInputDataBean extends InputDataBean {
  void setDataBeanKeyPurchaseLimitId(String aPurchaseLimitId);
}

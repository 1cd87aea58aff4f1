/*
 * Declares an input data bean interface whose one added method sets a String reference number key.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface ReturnTCReturnChargeInputDataBean extends InputDataBean {
  void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}

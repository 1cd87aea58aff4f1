/*
 * Declares a smart data bean interface whose one added method returns the reference number key as
 * a String.
 */
package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface ReturnTCReturnChargeSmartDataBean extends SmartDataBean{
  String getDataBeanKeyReferenceNumber();
}

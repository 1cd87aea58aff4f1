package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The Currency dataBean  returns information on a Currency
 */
public interface CurrencySmartDataBean extends SmartDataBean {
   /**
    * These getters return the currency code, its description and the language used.
    */
   public String getCurrencyCode();
   public String getDescription();
   public String getLanguageId();
}

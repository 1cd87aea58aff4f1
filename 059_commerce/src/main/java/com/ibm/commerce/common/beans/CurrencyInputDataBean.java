package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The Currency dataBean accepts a unique identifier for Currency
 */
public interface CurrencyInputDataBean extends InputDataBean  {
   /**
    * These setters take a currency code, description and language as strings.
    */
   public void setCurrencyCode(String aCurrencyCode);
   public void setDescription(String aDescription);
   public void setLanguageId(String aLanguageId);
}

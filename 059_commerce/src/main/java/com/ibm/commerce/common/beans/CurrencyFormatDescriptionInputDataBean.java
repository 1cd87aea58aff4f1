package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The CurrencyFormatDescription dataBean accepts the keys identifying a currency format description.
 */
public interface CurrencyFormatDescriptionInputDataBean  extends InputDataBean  {
   /**
    * Setting these four keys identifies one currency format description before populate is called.
    */
   public void setDataBeanKeyLanguageId(String aLanguageId);
   public void setDataBeanKeyNumberUsgId(String aNumberUsgId);
   public void setDataBeanKeyCurrencyCode(String aCurrencyCode);
   public void setDataBeanKeyStoreEntityId(String aStoreEntityId);
}

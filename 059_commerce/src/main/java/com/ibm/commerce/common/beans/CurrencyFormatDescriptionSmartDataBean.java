package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The CurrencyFormatDescription dataBean returns the keys identifying a currency format description.
 */
public interface CurrencyFormatDescriptionSmartDataBean extends SmartDataBean {
   /**
    * These getters return the keys used to identify the description, not its contents.
    */
   public String getDataBeanKeyLanguageId();
   public String getDataBeanKeyNumberUsgId();
   public String getDataBeanKeyCurrencyCode();
   public String getDataBeanKeyStoreEntityId();
}

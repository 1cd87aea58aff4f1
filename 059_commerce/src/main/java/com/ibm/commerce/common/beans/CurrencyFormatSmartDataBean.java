package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The CurrencyFormat dataBean returns the keys identifying a currency format.
 */
public interface CurrencyFormatSmartDataBean extends SmartDataBean {
   /**
    * These getters return only the keys of the format, not its contents.
    */
   public String getDataBeanKeyNumberUsgId();
   public String getDataBeanKeyCurrencyCode();
   public String getDataBeanKeyStoreEntityId();
}

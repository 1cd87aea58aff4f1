package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The CurrencyFormat dataBean accepts the keys identifying a currency format.
 */
public interface CurrencyFormatInputDataBean  extends InputDataBean  {
   /**
    * Setting these three keys identifies one currency format; there is no language key.
    */
   public void setDataBeanKeyNumberUsgId(String aNumberUsgId);
   public void setDataBeanKeyCurrencyCode(String aCurrencyCode);
   public void setDataBeanKeyStoreEntityId(String aStoreEntityId);
}

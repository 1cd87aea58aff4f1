/*
 * Read-only view of one store's pairing between a currency and a counter-value currency. The
 * display sequence orders the pairings, and there are no setters.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class CurrencyCounterValueListBeanBase extends ECEntityBean {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   public Integer storeEntityId;
   public String currency;
   public String counterValueCurrency;
   /**
    * Boxed, so it is null until the container fills it.
    */
   public Integer displaySequence;
public String getCounterValueCurrency() {
   return counterValueCurrency;
}
public String getCurrency() {
   return currency;
}
public java.lang.Integer getDisplaySequence() {
    return displaySequence;
}
public java.lang.Integer getStoreEntityId() {
    return storeEntityId;
}
}

/*
 * Extends SmartDataBean with getters for the three String key parts: NumberUsg, store entity and
 * quantity unit IDs.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface QuantityUnitFormatSmartDataBean extends SmartDataBean
{
   public String getDataBeanKeyNumberUsgId();
   public String getDataBeanKeyStoreEntityId();
   public String getDataBeanKeyQuantityUnitId();
}

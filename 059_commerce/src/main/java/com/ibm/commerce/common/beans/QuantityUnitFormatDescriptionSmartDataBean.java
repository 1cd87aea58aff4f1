/*
 * Extends SmartDataBean with getters for the four String key parts: language, NumberUsg, store
 * entity and quantity unit IDs.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface QuantityUnitFormatDescriptionSmartDataBean extends SmartDataBean
{
   public String getDataBeanKeyLanguageId();
   public String getDataBeanKeyNumberUsgId();
   public String getDataBeanKeyStoreEntityId();
   public String getDataBeanKeyQuantityUnitId();
}

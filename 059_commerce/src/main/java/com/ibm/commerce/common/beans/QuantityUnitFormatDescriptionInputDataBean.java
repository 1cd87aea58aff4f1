/*
 * Extends InputDataBean with setters for a four-part String key: language, NumberUsg, store entity
 * and quantity unit IDs.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface QuantityUnitFormatDescriptionInputDataBean extends InputDataBean
{
   public void setDataBeanKeyLanguageId(String aLanguageId);
   public void setDataBeanKeyNumberUsgId(String aNumberUsgId);
   public void setDataBeanKeyStoreEntityId(String aStoreEntityId);
   public void setDataBeanKeyQuantityUnitId(String aQuantityUnitId);
}

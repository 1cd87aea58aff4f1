/*
 * Extends InputDataBean with setters for a three-part String key: NumberUsg, store entity and
 * quantity unit IDs.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface QuantityUnitFormatInputDataBean extends InputDataBean
{
   public void setDataBeanKeyNumberUsgId(String aNumberUsgId);
   public void setDataBeanKeyStoreEntityId(String aStoreEntityId);
   public void setDataBeanKeyQuantityUnitId(String aQuantityUnitId);
}

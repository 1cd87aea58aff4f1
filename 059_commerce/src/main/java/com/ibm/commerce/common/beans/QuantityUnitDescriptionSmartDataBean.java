/*
 * Extends SmartDataBean with getters for the two String key parts: Language_id and quantity unit
 * ID.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

public interface QuantityUnitDescriptionSmartDataBean extends SmartDataBean
{
   public String getDataBeanKeyLanguage_id();
   public String getDataBeanKeyQuantityUnitId();
}

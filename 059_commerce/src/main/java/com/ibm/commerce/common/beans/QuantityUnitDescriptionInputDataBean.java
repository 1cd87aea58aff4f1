/*
 * Extends InputDataBean with setters for a two-part String key: Language_id and quantity unit ID.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

public interface QuantityUnitDescriptionInputDataBean extends InputDataBean
{
   public void setDataBeanKeyLanguage_id(String aLanguage_id);
   public void setDataBeanKeyQuantityUnitId(String aQuantityUnitId);
}

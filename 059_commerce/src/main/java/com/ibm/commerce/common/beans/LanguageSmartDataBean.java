package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The Language dataBean  returns a unique identifier
 */
public interface LanguageSmartDataBean extends SmartDataBean  {
   /**
    * Returns the key identifying the language.
    */
   public String getDataBeanKeyLanguageId();
}

package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * The LanguageDescription dataBean returns the keys identifying a language description
 */
public interface LanguageDescriptionSmartDataBean  extends SmartDataBean {
   /**
    * These getters return the two keys identifying one language description.
    */
   public String getDataBeanKeyLanguageId();
   public String getDataBeanKeyDescriptionLanguageId();
}

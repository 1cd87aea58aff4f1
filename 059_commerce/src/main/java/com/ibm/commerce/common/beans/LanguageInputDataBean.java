package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * The Language dataBean accepts a unique identifier for Language
 */
public interface LanguageInputDataBean extends InputDataBean  {
   /**
    * This key alone identifies one language.
    */
   public void setDataBeanKeyLanguageId(String aLanguageId);
}

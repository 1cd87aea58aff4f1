package com.ibm.commerce.common.beans;

/**
 * The LanguageDescription dataBean accepts a unique identifier for Language and description language
 */
public interface LanguageDescriptionInputDataBean extends com.ibm.commerce.beans.InputDataBean  {
   /**
    * The two keys together pick one language described in one description language.
    */
   public void setDataBeanKeyLanguageId(String aLanguageId);
   public void setDataBeanKeyDescriptionLanguageId(String aDescriptionLanguageId);
}

package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the PolicyDescription DataBean; defines the key field
// setters.
//--------------------------------------------------------------------------------
public interface PolicyDescriptionInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyLanguageId' property.
    */
   public void setDataBeanKeyLanguageId(String aLanguageId);
   /**
    * This method sets the 'DataBeanKeyPolicyId' property.
    */
   public void setDataBeanKeyPolicyId(String aPolicyId);
}

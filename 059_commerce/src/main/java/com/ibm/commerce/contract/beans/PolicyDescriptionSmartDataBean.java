package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

//--------------------------------------------------------------------------------
// Smart interface of the PolicyDescription DataBean; defines the key field
// getters.
//--------------------------------------------------------------------------------
public interface PolicyDescriptionSmartDataBean extends SmartDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyLanguageId' property.
    */
   public String getDataBeanKeyLanguageId();
   /**
    * This method gets the value of the 'DataBeanKeyPolicyId' property.
    */
   public String getDataBeanKeyPolicyId();
}

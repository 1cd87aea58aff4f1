package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

//--------------------------------------------------------------------------------
// Smart interface of the PolicyCommand DataBean; defines the key field getters.
//--------------------------------------------------------------------------------
public interface PolicyCommandSmartDataBean extends SmartDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyBusinessCmdClass' property.
    */
   public String getDataBeanKeyBusinessCmdClass();
   /**
    * This method gets the value of the 'DataBeanKeyPolicyId' property.
    */
   public String getDataBeanKeyPolicyId();
}

package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the PolicyCommand DataBean; defines the key field setters.
//--------------------------------------------------------------------------------
public interface PolicyCommandInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyBusinessCmdClass' property.
    */
   public void setDataBeanKeyBusinessCmdClass(String aBusinessCmdClass);
   /**
    * This method sets the 'DataBeanKeyPolicyId' property.
    */
   public void setDataBeanKeyPolicyId(String aPolicyId);
}

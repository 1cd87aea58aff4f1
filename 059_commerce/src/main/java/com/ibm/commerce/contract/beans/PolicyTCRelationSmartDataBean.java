package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

//--------------------------------------------------------------------------------
// Smart interface of the PolicyTCRelation DataBean; defines the key field
// getters.
//--------------------------------------------------------------------------------
public interface PolicyTCRelationSmartDataBean extends SmartDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyPolicyReferenceNumber' property.
    */
   public String getDataBeanKeyPolicyReferenceNumber();
   /**
    * This method gets the value of the 'DataBeanKeyTcReferenceNumber' property.
    */
   public String getDataBeanKeyTcReferenceNumber();
}

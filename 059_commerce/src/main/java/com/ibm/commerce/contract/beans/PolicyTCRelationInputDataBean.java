package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the PolicyTCRelation DataBean; defines the key field
// setters.
//--------------------------------------------------------------------------------
public interface PolicyTCRelationInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyPolicyReferenceNumber' property.
    */
   public void setDataBeanKeyPolicyReferenceNumber(String aPolicyReferenceNumber);
   /**
    * This method sets the 'DataBeanKeyTcReferenceNumber' property.
    */
   public void setDataBeanKeyTcReferenceNumber(String aTcReferenceNumber);
}

package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the PaymentTC DataBean; defines the key field setters.
//--------------------------------------------------------------------------------
public interface PaymentTCInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyReferenceNumber' property.
    */
   public void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}

package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

//--------------------------------------------------------------------------------
// Smart interface of the PaymentTC DataBean; defines the key field getters.
//--------------------------------------------------------------------------------
public interface PaymentTCSmartDataBean extends SmartDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyReferenceNumber' property.
    */
   public String getDataBeanKeyReferenceNumber();
}

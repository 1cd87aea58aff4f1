package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

//--------------------------------------------------------------------------------
// Smart interface of the POTCIndividual DataBean; defines the key field getters.
//--------------------------------------------------------------------------------
public interface POTCIndividualSmartDataBean extends SmartDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyReferenceNumber' property.
    */
   public String getDataBeanKeyReferenceNumber();
}

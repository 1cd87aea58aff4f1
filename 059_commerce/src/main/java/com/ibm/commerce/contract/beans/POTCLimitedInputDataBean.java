package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the POTCLimited DataBean; defines the key field setters.
//--------------------------------------------------------------------------------
public interface POTCLimitedInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyReferenceNumber' property.
    */
   public void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}

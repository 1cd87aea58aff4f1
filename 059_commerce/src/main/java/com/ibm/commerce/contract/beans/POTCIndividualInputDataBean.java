package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the POTCIndividual DataBean; defines the key field setters.
//--------------------------------------------------------------------------------
public interface POTCIndividualInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyReferenceNumber' property.
    */
   public void setDataBeanKeyReferenceNumber(String aReferenceNumber);
}

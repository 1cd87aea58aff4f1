package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;

//--------------------------------------------------------------------------------
// Smart interface of the Participant DataBean; defines the key field getters.
//--------------------------------------------------------------------------------
public interface ParticipantSmartDataBean extends SmartDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyParticipantId' property.
    */
   public String getDataBeanKeyParticipantId();
}

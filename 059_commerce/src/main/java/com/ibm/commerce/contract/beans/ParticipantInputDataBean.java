package com.ibm.commerce.contract.beans;

import com.ibm.commerce.beans.InputDataBean;

//--------------------------------------------------------------------------------
// Input interface of the Participant DataBean; defines the key field setters.
//--------------------------------------------------------------------------------
public interface ParticipantInputDataBean extends InputDataBean {
   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method sets the 'DataBeanKeyParticipantId' property.
    */
   public void setDataBeanKeyParticipantId(String aParticipantId);
}

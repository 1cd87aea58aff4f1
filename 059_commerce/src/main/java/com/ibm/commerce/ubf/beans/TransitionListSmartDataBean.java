/*
 * Read side of the list input bean, exposing the same five properties through getters.
 */
package com.ibm.commerce.ubf.beans;

/**
* Transition List Interface
*/
public interface TransitionListSmartDataBean {

    public  Integer getApproval();
    public TransitionDataBean[] getTransitions();
    public String getEventIdentifier();
    public Long getFlowId();
    public Long getStateId();
    
  
}

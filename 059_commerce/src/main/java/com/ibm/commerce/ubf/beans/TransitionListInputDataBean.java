/*
 * Setter contract for a transition list bean: approval, transitions array, event identifier, flow
 * id and state id.
 */
package com.ibm.commerce.ubf.beans;

/**
* Transition List Interface
*/
public interface TransitionListInputDataBean {

    public void setApproval(Integer newApproval);
    public void setTransitions(TransitionDataBean[] newTransitions);
    public void setEventIdentifier(String newEventIdentifier);
    public void setFlowId(Long Id);
    public void setStateId(Long Id);
    
}

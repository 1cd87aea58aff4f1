/*
 * Declares String setters for a composite flow id, a sequence and a single flow id.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowComposeInputDataBean {
    
    void setCompositeFlowId(String newCompositeFlowId);
    
    void setSequence(String newSequence);
    
    void setSingleFlowId(String newSingleFlowId);
}

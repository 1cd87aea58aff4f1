/*
 * Declares setters for composite and single flow ids and an array of composition flow beans.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowComposeListInputDataBean {
    
    void setCompositeFlowId(String newCompositeFlowId);
    
    void setCompositionFlows(FlowComposeDataBean[] newCompositionFlows);
    
    void setSingleFlowId(String newSingleFlowId);
}

/*
 * Declares getters for the String composite and single flow ids and the composition flow array.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowComposeListSmartDataBean {
    
    String getCompositeFlowId();
    
    FlowComposeDataBean[] getCompositionFlows();
    
    String getSingleFlowId();
}

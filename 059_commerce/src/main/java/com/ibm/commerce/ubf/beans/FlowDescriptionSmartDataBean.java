/*
 * Declares one getter that returns the flow id as a String.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowDescriptionSmartDataBean {
    
    String getFlowId();
}

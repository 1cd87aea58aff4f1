/*
 * Declares one setter that takes a flow admin id as a String.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowAdminInputDataBean {
    
    void setFlowAdminId(String newFlowAdminId);
}

/*
 * Declares read access to a Long admin id and a flow-selection test over three Strings.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowAdminSmartDataBean {
    
    Long getFlowAdminId();

    boolean isFlowSelected (String newWCF, String newOE, String newStore);
}

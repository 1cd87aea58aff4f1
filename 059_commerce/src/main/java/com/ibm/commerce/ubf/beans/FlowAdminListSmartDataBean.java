/*
 * Declares read access to a flow admin array and its String ids.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowAdminListSmartDataBean {
    FlowAdminDataBean[] getFlowAdmins();
    
    String getFlowId();

    String getMarketId();

    String getOrgId();
}

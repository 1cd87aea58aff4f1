/*
 * Declares setters that take an array of admin beans plus String flow, market and org ids.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowAdminListInputDataBean {
    void setFlowAdmins(FlowAdminDataBean[] newFlowAdmins);
    
    void setFlowId(String newFlowId);

    void setMarketId(String newStoreId);

    void setOrgId(String newOrgId);
}

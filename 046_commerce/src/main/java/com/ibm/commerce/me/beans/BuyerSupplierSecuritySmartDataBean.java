package com.ibm.commerce.me.beans;

/**
 * Read side of the security bean, exposing its two organization keys.
 */
public interface BuyerSupplierSecuritySmartDataBean extends com.ibm.commerce.beans.SmartDataBean
{
    /**
     * Get the value of the DataBeanKeyISupplierOrganizationId property.
     * @return String
     */
    public String getDataBeanKeyISupplierOrganizationId();
    /**
     * Get the value of the DataBeanKeyIBuyerOrganizationId property.
     * @return String
     */
    public String getDataBeanKeyIBuyerOrganizationId();
}

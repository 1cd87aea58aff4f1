package com.ibm.commerce.me.beans;

/**
 * Read side of the mapping bean, exposing its three key properties.
 */
public interface BuyerSupplierMappingSmartDataBean extends com.ibm.commerce.beans.SmartDataBean
{
    /**
     * Get the value of the DataBeanKeyProtocolId property.
     * @return String
     */
    public String getDataBeanKeyProtocolId();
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

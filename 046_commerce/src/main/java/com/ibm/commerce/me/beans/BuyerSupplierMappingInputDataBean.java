package com.ibm.commerce.me.beans;

/**
 * Input side of the mapping bean, used to set each of its three key properties.
 */
public interface BuyerSupplierMappingInputDataBean extends com.ibm.commerce.beans.InputDataBean
{
    /**
     * Set the value of the _iProtocolId key property.  May be used if key property
     * was not passed in during bean instantiation.
     * @param aProtocolId
     */
    public void setDataBeanKeyProtocolId(String aProtocolId);
    /**
     * Set the value of the _iSupplierOrganizationId key property.  May be used if key property
     * was not passed in during bean instantiation.
     * @param aISupplierOrganizationId
     */
    public void setDataBeanKeyISupplierOrganizationId(String aISupplierOrganizationId);
    /**
     * Set the value of the _iBuyerOrganizationId key property.  May be used if key property
     * was not passed in during bean instantiation.
     * @param aIBuyerOrganizationId
     */
    public void setDataBeanKeyIBuyerOrganizationId(String aIBuyerOrganizationId);
}

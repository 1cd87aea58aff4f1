package com.ibm.commerce.me.beans;

/**
 * Input side of the security bean, used to set its two organization keys.
 */
public interface BuyerSupplierSecurityInputDataBean extends com.ibm.commerce.beans.InputDataBean
{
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

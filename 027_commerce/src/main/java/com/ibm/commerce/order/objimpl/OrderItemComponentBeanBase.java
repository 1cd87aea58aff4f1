/*
 * Holds the state of an order item component entity bean in public fields with plain accessors.
 * Each of the three ejbCreate variants takes a new key from the oicomplist key before setting any
 * attribute, then stores its arguments and marks the component required with Y. A component is
 * created from a configuration id alone, from a configuration id with order item and item
 * specification ids, or from an rfqProductId with an item specification id. Each ejbCreate returns
 * null, leaving the OrderItemComponentKey to the container, and each has an empty ejbPostCreate
 * with the same parameters.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.OrderItemComponentKey;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class OrderItemComponentBeanBase extends ECEntityBean implements
    java.io.Serializable {
    public static final String COPYRIGHT = "(c) Copyright Example Commerce Vendor 2000,2001,2003";

    //attributes

    public Double catalogQuantity = null;
    public Long catalogEntryId = null;
    public String configurationId = null;
    public Integer inventoryQuantity = null;
    public Long itemSpecificationId = null;
    public Long orderItemComponentId;
    public Long orderItemId = null;
    /**
     * Defaults to Y, and each ejbCreate sets Y again after initializeFields, so a new component is
     * required unless a caller changes it later.
     */
    public String required = "Y";
    public java.math.BigDecimal unitPrice = null;
    public String currency = null;
    public String supplierData;
    public String supplierPartNumber;
    public Long rfqProductId;

    public OrderItemComponentKey ejbCreate(String aConfigurationId)
        throws javax.ejb.CreateException, javax.ejb.FinderException,
        NamingException {
        // initializeFields runs before the key and the attributes are set, so its values cannot
        // overwrite them.
        initializeFields();
        try {
            //get next key
            setOrderItemComponentId(generateOrderItemComponentId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }

        //set attributes
        setConfigurationId(aConfigurationId);
        setRequired("Y");

        return null;
    }

    /**
     * Links the component to its order item and item specification at creation; rfqProductId and
     * the other fields stay as initializeFields leaves them.
     */
    public OrderItemComponentKey ejbCreate(
        String aConfigurationId,
        Long aOrderItemId,
        Long aItemSpecificationId)
        throws javax.ejb.CreateException, javax.ejb.FinderException,
        NamingException {
        initializeFields();
        try {
            //get next key
            setOrderItemComponentId(generateOrderItemComponentId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }

        //set attributes
        setConfigurationId(aConfigurationId);
        setOrderItemId(aOrderItemId);
        setItemSpecificationId(aItemSpecificationId);
        setRequired("Y");

        return null;
    }

    /**
     * Creates a component for an rfqProductId; configurationId and orderItemId are not set here.
     */
    public OrderItemComponentKey ejbCreate(
        Long aRfqProductId,
        Long aItemSpecificationId)
        throws javax.ejb.CreateException, javax.ejb.FinderException,
        NamingException {
        initializeFields();
        try {
            //get next key
            setOrderItemComponentId(generateOrderItemComponentId());
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }

        //set attributes
        setRfqProductId(aRfqProductId);
        setItemSpecificationId(aItemSpecificationId);
        setRequired("Y");

        return null;
    }

    public void ejbPostCreate(String aConfigurationId) {
    }

    public void ejbPostCreate(
        String aConfigurationId,
        Long aOrderItemId,
        Long aItemSpecificationId) {
    }

    public void ejbPostCreate(Long aRfqProductId, Long aItemSpecificationId) {
    }

    protected Long generateOrderItemComponentId()
        throws javax.ejb.CreateException, javax.ejb.FinderException,
        RemoteException, NamingException {
        // Requests the next value of the oicomplist key as a Long through getNextKeyAsLong.
        return ECKeyManager.singleton().getNextKeyAsLong("oicomplist");
    }

    public Long getCatalogEntryId() {
        return catalogEntryId;
    }

    public Double getCatalogQuantity() {
        return catalogQuantity;
    }

    public String getConfigurationId() {
        return configurationId;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getInventoryQuantity() {
        return inventoryQuantity;
    }

    public Long getItemSpecificationId() {
        return itemSpecificationId;
    }

    public Long getOrderItemComponentId() {
        return orderItemComponentId;
    }

    public Long getOrderItemId() {
        return orderItemId;
    }

    public String getRequired() {
        return required;
    }

    public java.math.BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setCatalogEntryId(Long newCatalogEntryId) {
        catalogEntryId = newCatalogEntryId;
    }

    public void setCatalogQuantity(Double newCatalogQuantity) {
        catalogQuantity = newCatalogQuantity;
    }

    public void setConfigurationId(String newConfigurationId) {
        configurationId = newConfigurationId;
    }

    public void setCurrency(String newCurrency) {
        currency = newCurrency;
    }

    public void setInventoryQuantity(Integer newInventoryQuantity) {
        inventoryQuantity = newInventoryQuantity;
    }

    public void setItemSpecificationId(Long newItemSpecificationId) {
        itemSpecificationId = newItemSpecificationId;
    }

    /**
     * Protected, so the key can be set only by the create path, by subclasses or from this
     * package, not through the public setters.
     */
    protected void setOrderItemComponentId(Long newOrderItemComponentId) {
        orderItemComponentId = newOrderItemComponentId;
    }

    public void setOrderItemId(Long newOrderItemId) {
        orderItemId = newOrderItemId;
    }

    public void setRequired(String newRequired) {
        required = newRequired;
    }

    public void setUnitPrice(java.math.BigDecimal newUnitPrice) {
        unitPrice = newUnitPrice;
    }

    public String getSupplierData() {
        return supplierData;
    }

    public void setSupplierData(String newSupplierData) {
        supplierData = newSupplierData;
    }

    public String getSupplierPartNumber() {
        return supplierPartNumber;
    }

    public void setSupplierPartNumber(String newSupplierPartNumber) {
        supplierPartNumber = newSupplierPartNumber;
    }

    public Long getRfqProductId() {
        return rfqProductId;
    }

    public void setRfqProductId(Long newRfqProductId) {
        rfqProductId = newRfqProductId;
    }
}

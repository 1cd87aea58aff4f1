/*
 * Describes one line of a purchase order: item identity, quantity, price and currency,
 * requisitioner, classification, manufacturer, delivery date, addressing, shipping, tax and one
 * extra attribute pair. A Serializable bean of getters and setters that store values as given,
 * with no validation and no link between related fields. shoppingCartId starts at -1; the other
 * object fields start null and the numbers at zero.
 */
package com.ibm.commerce.me.datatype;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PurchaseOrderItem implements Serializable
{
    public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

    /**
     * getRequestedDeliveryDate returns this Date itself, so changes by a caller show up here.
     */
    private java.util.Date requestedDeliveryDate;
    private String itemId;
    /**
     * Starts at -1, so getShoppingCartId returns -1 until setShoppingCartId runs.
     */
    private long shoppingCartId = -1;
    /**
     * Two separate quantity fields. setQuantityInDouble(2.5) leaves quantity at its old value (0
     * by default), and setQuantity(3) leaves quantityInDouble unchanged.
     */
    private long quantity;
    private double quantityInDouble;
    private String requisitionerName;
    private String requisitionerID;
    /**
     * No currency inside the price; currency is stored separately, and neither setter checks the
     * other.
     */
    private BigDecimal itemPrice;
    private String currency;
    private String description;
    private String unitOfMeasure;
    /**
     * Code and domain are set independently; nothing checks that the code belongs to the domain.
     */
    private String classificationCode;
    private String classificationDomain;
    /**
     * Each item keeps its own ship-to, shipping, tax and ship mode values, set only through this
     * item's setters.
     */
    private Address shipTo;
    private String comments;

    private ShippingInfo shippingInfo;
    private TaxInfo taxInfo;
    /**
     * Reached only through getSupplierPartAuxiliaryID and setSupplierPartAuxiliaryID; no accessor
     * carries the field's own name.
     */
    private String ordersId;
    private String manufacturerPartID;
    private String manufacturerName;
  
    private String shipModeId=null;
    
    /**
     * Holds a single name/value pair; another setItemAttrName call replaces the name rather than
     * adding one.
     */
    private String  itemAttrName = null;
    private String  itemAttrValue = null;

    public String getClassificationCode()
    {
        return classificationCode;
    }

    public String getClassificationDomain()
    {
        return classificationDomain;
    }
    
    public java.lang.String getComments()
    {
        return comments;
    }

    public java.lang.String getCurrency()
    {
        return currency;
    }

    public java.lang.String getDescription()
    {
        return description;
    }

    public String getItemAttrName()
    {
        return itemAttrName;
    }

    public String getItemAttrValue()
    {
        return itemAttrValue;
    }

    public java.lang.String getItemId()
    {
        return itemId;
    }

    public BigDecimal getItemPrice()
    {
        return itemPrice;
    }

    public String getManufacturerName()
    {
        return manufacturerName;
    }

    public String getManufacturerPartID()
    {
        return manufacturerPartID;
    }

    public long getQuantity()
    {
        return quantity;
    }

    public double getQuantityInDouble()
    {
        return quantityInDouble;
    }

    public java.util.Date getRequestedDeliveryDate()
    {
        return requestedDeliveryDate;
    }
    
    public java.lang.String getRequisitionerID()
    {
        return requisitionerID;
    }

    public String getRequisitionerName()
    {
        return requisitionerName;
    }

    /**
     * Returns the shipping mode of the order.
     *
     * @return The shipping mode.
     */
    public String getShipModeId()
    {
        return shipModeId;
    }
    
    public ShippingInfo getShippingInfo()
    {
    	return shippingInfo;
    }

    public Address getShipTo()
    {
        return shipTo;
    }

    public long getShoppingCartId() 
    {
        return shoppingCartId;
    }

    /**
     * Returns the ordersId field.
     */
    public String getSupplierPartAuxiliaryID()
    {
        return ordersId;
    }
  
    public TaxInfo getTaxInfo()
    {
        return taxInfo;
    }

    public java.lang.String getUnitOfMeasure()
    {
        return unitOfMeasure;
    }

    public void setClassificationCode(String newClassificationCode)
    {
        classificationCode = newClassificationCode;
    }

    public void setClassificationDomain(String newClassificationDomain)
    {
        classificationDomain = newClassificationDomain;
    }
    
    public void setComments(java.lang.String newComments)
    {
        comments = newComments;
    }

    public void setCurrency(java.lang.String newCurrency)
    {
        currency = newCurrency;
    }

    public void setDescription(java.lang.String newDescription)
    {
        description = newDescription;
    }

    /**
     * The capitalised parameter name changes nothing; it assigns the field like the other setters.
     */
    public void setItemAttrName(String ItemAttrName)
    {
        itemAttrName = ItemAttrName;
    }  
    public void setItemAttrValue(String ItemAttrValue)
    {
        itemAttrValue = ItemAttrValue;
    }

    public void setItemId(java.lang.String newItemId)
    {
        itemId = newItemId;
    }

    public void setItemPrice(BigDecimal newItemPrice)
    {
        itemPrice = newItemPrice;
    }

    public void setManufacturerName(String newManufacturerName)
    {
        manufacturerName = newManufacturerName;
    }

    public void setManufacturerPartID(String newManufacturerPartID)
    {
        manufacturerPartID = newManufacturerPartID;
    }

    /**
     * No range check; zero or negative quantities are stored as given.
     */
    public void setQuantity(long newQuantity)
    {
        quantity = newQuantity;
    }

    public void setQuantityInDouble(double newQuantityInDouble)
    {
        quantityInDouble = newQuantityInDouble;
    }

    public void setRequestedDeliveryDate(java.util.Date newRequestedDeliveryDate)
    {
        requestedDeliveryDate = newRequestedDeliveryDate;
    }

    public void setRequisitionerID(java.lang.String newRequisitionerID)
    {
        requisitionerID = newRequisitionerID;
    }
    
    public void setRequisitionerName(String newRequisitionerName)
    {
        requisitionerName = newRequisitionerName;
    }

    /**
     * Sets the shipping mode for the order.
     *
     * @param shipmodeId The shipping mode.
     */
    public void setShipModeId(String shipmodeId)
    {
        shipModeId = shipmodeId;
    }

    public void setShippingInfo(ShippingInfo newShippingInfo)
    {
        shippingInfo = newShippingInfo;
    }

    public void setShipTo(Address newShipTo)
    {
        shipTo = newShipTo;
    }

    /**
     * Accepts any long, including -1, which then reads the same as an id never set.
     */
    public void setShoppingCartId(long aShoppingCartId) 
    {
        shoppingCartId = aShoppingCartId;
    }
    
    public void setSupplierPartAuxiliaryID(String newOrdersId)
    {
        ordersId = newOrdersId;
    }
  
    public void setTaxInfo(TaxInfo newTaxInfo)
    {
        taxInfo = newTaxInfo;
    }
    
    public void setUnitOfMeasure(java.lang.String newUnitOfMeasure)
    {
        unitOfMeasure = newUnitOfMeasure;
    }
}

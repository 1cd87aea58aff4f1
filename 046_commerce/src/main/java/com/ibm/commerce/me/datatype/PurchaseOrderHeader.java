/*
 * Carries the order-level part of a purchase order: date, two identifiers, type, total with
 * currency, ship-to and bill-to addresses, a status URL, shipping, payment and tax details, a
 * comment and a ship mode. Each member is a plain getter or setter that stores or returns the
 * field reference as is, with no validation. All fields start null. Since the class is
 * Serializable, any non-null object it references must itself be serializable for the header to
 * serialize.
 */
package com.ibm.commerce.me.datatype;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class PurchaseOrderHeader implements Serializable
{
    public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

    /**
     * getOrderDate hands out this Date itself, so a caller that changes it changes the header too.
     */
    private Date   orderDate;
    private String orderId;                 // Marketplace ID, not procurement ID
    private String orderType;
    private String messageId;               // Procurement ID, not Marketplace ID
    /**
     * The amount has no currency of its own; it is read together with currency, and neither setter
     * checks the other.
     */
    private BigDecimal totalAmount;
    private String currency;
    private Address shipTo;
    private Address billTo;
    private String  orderStatusUrl;

    private ShippingInfo shippingInfo;
    /**
     * Kept by reference, so changing the PaymentInfo after setPayMethod changes what getPayMethod
     * returns.
     */
    private PaymentInfo payMethod;
    private TaxInfo taxInfo;

    private String comment;
   
    private String shipModeId=null;

    public Address getBillTo()
    {
        return billTo;
    }

    public java.lang.String getComment()
    {
        return comment;
    }
    
    public java.lang.String getCurrency()
    {
        return currency;
    }


    /**
     * Stored independently of orderId; setting one never touches the other.
     */
    public String getMessageId()
    {
        return messageId;
    }


    public java.util.Date getOrderDate()
    {
        return orderDate;
    }


    public java.lang.String getOrderId()
    {
        return orderId;
    }

    public String getOrderStatusUrl()
    {
        return orderStatusUrl;
    }

    public java.lang.String getOrderType()
    {
        return orderType;
    }

    public PaymentInfo getPayMethod()
    {
        return payMethod;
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
    
    public TaxInfo getTaxInfo()
    {
        return taxInfo;
    }
    
    public BigDecimal getTotalAmount()
    {
        return totalAmount;
    }
    
    public void setBillTo(Address newBillTo)
    {
        billTo = newBillTo;
    }

    public void setComment(java.lang.String newComment)
    {
        comment = newComment;
    }

    public void setCurrency(java.lang.String newCurrency)
    {
        currency = newCurrency;
    }

    public void setMessageId(String aMessageId)
    {
        messageId = aMessageId;
    }

    public void setOrderDate(java.util.Date newOrderDate)
    {
        orderDate = newOrderDate;
    }

    public void setOrderId(java.lang.String newOrderId)
    {
        orderId = newOrderId;
    }

    public void setOrderStatusUrl(String newOrderStatusUrl)
    {
        orderStatusUrl = newOrderStatusUrl;
    }

    public void setOrderType(java.lang.String newOrderType)
    {
        orderType = newOrderType;
    }

    public void setPayMethod(PaymentInfo newPayMethod)
    {
        payMethod = newPayMethod;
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
    
    public void setTaxInfo(TaxInfo newTaxInfo)
    {
        taxInfo = newTaxInfo;
    }
    
    public void setTotalAmount(BigDecimal newTotalAmount)
    {
        totalAmount = newTotalAmount;
    }
}

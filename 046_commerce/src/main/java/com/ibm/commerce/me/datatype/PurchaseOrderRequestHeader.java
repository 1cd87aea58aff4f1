/*
 * Groups the header data of a purchase order request: session info, a total amount with its
 * currency, a ship-to address, and shipping and tax details. A Serializable bean whose getters and
 * setters pass references through unchanged; all fields start null.
 */
package com.ibm.commerce.me.datatype;

import java.io.Serializable;
import java.math.BigDecimal;

public class PurchaseOrderRequestHeader implements Serializable
{
    public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

    private SessionInfo sessionInfo;
    /**
     * The amount has no currency of its own; currency is kept separately and neither setter checks
     * the other.
     */
    private BigDecimal totalAmount;
    private String currency;
    private Address shipTo;
    private ShippingInfo shippingInfo;
    private TaxInfo taxInfo;

    public java.lang.String getCurrency()
    {
        return currency;
    }
    
    public SessionInfo getSessionInfo()
    {
        return sessionInfo;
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
    
    public void setCurrency(java.lang.String newCurrency)
    {
        currency = newCurrency;
    }

    public void setSessionInfo(SessionInfo newSessionInfo)
    {
        sessionInfo = newSessionInfo;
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

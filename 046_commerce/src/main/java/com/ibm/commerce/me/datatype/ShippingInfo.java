/*
 * Carries one order's shipping details through plain getters and setters with no validation: the
 * charge as a BigDecimal with its currency code, a description, the carrier name and the tracking
 * id.
 */
package com.ibm.commerce.me.datatype;

//--------------------------------------------------------------------
//
// Define the shipping information for this order
//
//--------------------------------------------------------------------

public
class ShippingInfo
    implements java.io.Serializable
{
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The charge holds no currency of its own; it is read together with the currency field, and
     * both stay null until set.
     */
    private java.math.BigDecimal charge;
    private String currency;
    private String description;
    private String shippingCompany;
    private String trackingId;

//
//  Getter methods

    public java.math.BigDecimal getCharge()
    {
        return charge;
    }

    public String getCurrency()
    {
        return currency;
    }

    public String getDescription()
    {
        return description;
    }

    public String getShippingCompany()
    {
        return shippingCompany;
    }

    public String getTrackingId()
    {
        return trackingId;
    }

//
//  Setter methods

    public void setCharge(java.math.BigDecimal newCharge)
    {
        // Stores the caller's BigDecimal reference; BigDecimal is immutable, so the caller cannot
        // change it afterwards.
        charge = newCharge;
    }

    public void setCurrency(String newCurrency)
    {
        currency = newCurrency;
    }

    public void setDescription(String newDescription)
    {
        description = newDescription;
    }

    public void setShippingCompany(String newShippingCompany)
    {
        shippingCompany = newShippingCompany;
    }

    public void setTrackingId(String newTrackingId)
    {
        trackingId = newTrackingId;
    }
}

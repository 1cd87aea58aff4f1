/*
 * Carries one order's tax amount as a BigDecimal, with its currency code and a description,
 * through plain getters and setters with no validation.
 */
package com.ibm.commerce.me.datatype;

//--------------------------------------------------------------------
//
// Define the tax information for this order
//
//--------------------------------------------------------------------

public class TaxInfo implements java.io.Serializable {
    public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The amount has no currency of its own; read it with the currency field. All three fields are
     * null until set.
     */
    private java.math.BigDecimal amount;
    private String currency;
    private String description;

    // Getter methods
    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    // Setter methods
    public void setAmount(java.math.BigDecimal newAmount) {
        amount = newAmount;
    }

    public void setCurrency(String newCurrency) {
        currency = newCurrency;
    }

    public void setDescription(String newDescription) {
        description = newDescription;
    }
}

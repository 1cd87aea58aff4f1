package com.ibm.commerce.pricing.objects;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One price of an offer (a row of OFFERPRICE): an amount in a currency.
 */
public class Price implements Serializable {

    private final BigDecimal amount;
    private final String currency;

    public Price(BigDecimal amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String toString() {
        return amount + " " + currency;
    }
}

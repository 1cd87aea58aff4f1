package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.SmartDataBean;

import java.math.BigDecimal;

/**
 * An smart data bean.
 */

public interface FormattedMonetaryAmountSmartDataBean extends SmartDataBean
{

    /**
     * Returns the amount.
     * @return The amount.
     */

    public BigDecimal getAmount();

    /**
     * Returns the currency.
     * @return The currency.
     */

    public String getCurrency();

}

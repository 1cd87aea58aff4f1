package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.InputDataBean;

import java.math.BigDecimal;

/**
 * An input data bean for a formatted monetary amount.
 */

public interface FormattedMonetaryAmountInputDataBean extends InputDataBean
{

    /**
     * Sets the amount.
     * @param aAmount The amount.
     */

    public void setAmount(BigDecimal aAmount);

    /**
     * Sets the currency.
     * @param aCurrency The currency.
     */

    public void setCurrency(String aCurrency);

}

package com.ibm.commerce.price.beans;

import com.ibm.commerce.beans.SmartDataBean;

import java.math.BigDecimal;

/**
 * Interface for retrieving a discount value in a smarter fashion; the data bean
 * will provide the requested discount pricing back to caller as BigDecimal values.
 *
 * 
 */
public interface DiscountSmartDataBean
        extends SmartDataBean {
    
    /** 
     * Returns discount value in BigDecimal format.
     */
    public BigDecimal getDiscountValue() ;

    /**
     * Accesses the discount value.
     * 
     * @return The discount value.
     */
    public BigDecimal[] getDiscountValues();
}

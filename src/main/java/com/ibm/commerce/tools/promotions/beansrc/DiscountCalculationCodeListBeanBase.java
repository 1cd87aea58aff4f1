package com.ibm.commerce.tools.promotions.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Base of the discount calculation code list bean (tools.promotions.DiscountCalculationCodeListBean): a smart data bean, populated with the command context of the
 * request that activates it.
 */
public abstract class DiscountCalculationCodeListBeanBase extends SmartDataBeanImpl {
}

package com.ibm.commerce.tools.epromotion.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Base of the discount list beans: a smart data bean, populated with the command context of the
 * request that activates it.
 */
public class RLDiscountListBeanBase extends SmartDataBeanImpl {
}

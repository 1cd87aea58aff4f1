package com.ibm.commerce.tools.promotions.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Base of the discount choose list bean (tools.promotions.DiscountChooseListBean): a smart data bean, populated with the command context of the
 * request that activates it.
 */
public abstract class DiscountChooseListBeanBase extends SmartDataBeanImpl {
}

package com.ibm.commerce.tools.epromotion.beansrc;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 * Base of the promotion code data bean (tools.epromotion.databeans.PromotionCodeDataBean): a smart data bean, populated with the command context of the
 * request that activates it.
 */
public abstract class PromotionCodeDataBeanBase extends SmartDataBeanImpl {
}

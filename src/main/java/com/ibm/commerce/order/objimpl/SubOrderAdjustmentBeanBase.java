package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean SubOrderAdjustment under the name its deployed code uses: those of SubOrderAdjustmentBeanImpl.
 */
public class SubOrderAdjustmentBeanBase extends SubOrderAdjustmentBeanImpl {
}

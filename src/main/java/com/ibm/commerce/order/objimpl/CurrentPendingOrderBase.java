package com.ibm.commerce.order.objimpl;

/**
 * Business methods of the enterprise bean CurrentPendingOrder, as its remote wrapper implements them.
 */
public interface CurrentPendingOrderBase {
}

package com.ibm.commerce.ordermanagement.beansrc;

/**
 * Base of the list data bean of a store's return reasons
 * (ordermanagement.beans.MerchantReturnReasonsListDataBean), which holds the keys, the rows and
 * their population itself.
 */
public abstract class MerchantReturnReasonsListListDataBeanBase {
}

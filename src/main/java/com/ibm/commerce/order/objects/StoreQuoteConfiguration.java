package com.ibm.commerce.order.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

/**
 * Remote interface of a store's quote configuration: how long the quotes of the store's
 * shoppers, of customer service representatives and of supervisors stay valid.
 */
public interface StoreQuoteConfiguration extends javax.ejb.EJBObject, CopyHelper {
}

package com.ibm.commerce.ordermanagement.beansrc;

/**
 * Base of the list data bean of the products received for a return
 * (ordermanagement.beans.ReturnedProductsListDataBean), which holds the keys, the rows and their
 * population itself.
 */
public abstract class ReturnedProductsListListDataBeanBase {
}

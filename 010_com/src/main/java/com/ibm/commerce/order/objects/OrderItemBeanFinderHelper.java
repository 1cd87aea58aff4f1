/*
 * Finder helper that adds a method returning a prepared statement built from a caller-supplied
 * query string.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderItemBeanFinderHelperBase;

public interface OrderItemBeanFinderHelper extends OrderItemBeanFinderHelperBase {
public java.sql.PreparedStatement findWithPushDownQuery(String query) throws java.lang.Exception;
}

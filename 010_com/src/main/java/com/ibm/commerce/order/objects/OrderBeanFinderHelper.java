/*
 * Declares the order finder helper with no members of its own; all of its members are inherited
 * from OrderBeanFinderHelperBase.
 */
package com.ibm.commerce.order.objects;

public interface OrderBeanFinderHelper extends com.ibm.commerce.order.objsrc.OrderBeanFinderHelperBase {
}

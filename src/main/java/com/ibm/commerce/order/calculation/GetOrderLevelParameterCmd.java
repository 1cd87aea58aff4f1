package com.ibm.commerce.order.calculation;

import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

import java.math.BigDecimal;

/**
 * The task command giving an order level amount of a calculation usage for an order and its items
 * (the tools' order summary asks it for the order level adjustment). No implementation ships: a store
 * registers one in CMDREG; without one the summary shows no order level amount.
 */
public interface GetOrderLevelParameterCmd extends CalculationCmd {
	public static final String NAME = "com.ibm.commerce.order.calculation.GetOrderLevelParameterCmd";

	public void setOrder(OrderAccessBean aOrderAB);

	public void setOrderItems(OrderItemAccessBean[] aOrderItemABs);

	/** The order level amount found. */
	public BigDecimal getAmount();
}

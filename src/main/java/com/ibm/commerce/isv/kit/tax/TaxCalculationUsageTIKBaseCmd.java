package com.ibm.commerce.isv.kit.tax;

import com.ibm.commerce.order.calculation.CalculationCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * A tax integration kit's calculation usage command: applies one calculation usage (usage id) of
 * the kit to order items in a currency, for a transaction type ('S' sale, 'R' return).
 */
public interface TaxCalculationUsageTIKBaseCmd extends CalculationCmd {

	public void setOrder(OrderAccessBean newOrder);

	public OrderAccessBean getOrder();

	public void setOrderItems(OrderItemAccessBean[] newOrderItems);

	public OrderItemAccessBean[] getOrderItems();

	public void setCurrency(String currency);

	public void setUsageId(Integer usageId);

	public void setTransactionType(char transType);
}

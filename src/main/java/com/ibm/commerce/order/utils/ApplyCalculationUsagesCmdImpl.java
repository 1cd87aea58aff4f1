package com.ibm.commerce.order.utils;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;

/**
 * Applies calculation usages to order items in the order's currency: the store's initialize and
 * apply calculation usage methods of each usage run on the items (CalculationHelper). Written from
 * its subclass (059's ApplyOrderAdjustmentsCmdImpl, which names the discount usage in init and
 * hands over only the items it applies to through setOrderItemsI) and its interface.
 */
public class ApplyCalculationUsagesCmdImpl extends TaskCommandImpl implements ApplyCalculationUsagesCmd {

	private String iOrderCurrency;
	private OrderItemAccessBean[] iOrderItems;
	private Integer[] iCalculationUsages;
	/** The tax categories a tax usage is applied in (its store's when none are given). */
	private Integer[] iTaxCategoryIds;

	public void setOrderCurrency(String anOrderCurrency) {
		iOrderCurrency = anOrderCurrency;
	}

	public void setOrderItems(OrderItemAccessBean[] anOrderItems) throws ECSystemException {
		setOrderItemsI(anOrderItems);
	}

	public void setOrderItems(Enumeration anOrderItemsEnum) throws ECSystemException {
		setOrderItems((OrderItemAccessBean[]) CalculationHelper.toArray(anOrderItemsEnum, OrderItemAccessBean.class));
	}

	public void setTaxCategoryIds(Integer[] anTaxCategoryIds) {
		iTaxCategoryIds = anTaxCategoryIds;
	}

	/** The order items the usages are applied to. */
	protected void setOrderItemsI(OrderItemAccessBean[] anOrderItems) {
		iOrderItems = anOrderItems;
	}

	/** The calculation usages this command applies. */
	protected void setCalculationUsages(Integer[] anCalculationUsages) {
		iCalculationUsages = anCalculationUsages;
	}

	/** Made ready before the usages are applied (a subclass names its usages here). */
	protected void init() throws ECException {
	}

	public void performExecute() throws ECException {
		super.performExecute();
		init();
		if (iCalculationUsages == null || iOrderItems == null || iOrderItems.length == 0) {
			return;
		}
		Set usages = new HashSet(Arrays.asList(iCalculationUsages));
		OrderAccessBean abOrder = new OrderAccessBean();
		abOrder.setInitKey_orderId(iOrderItems[0].getOrderIdInEntityType().toString());
		HashMap properties = new HashMap();
		CalculationHelper.getInstance().initializeCalculationUsages(abOrder, iOrderItems, iOrderCurrency, properties, usages, null, getCommandContext());
		CalculationHelper.getInstance().applyCalculationUsages(iOrderItems, iOrderCurrency, properties, usages, null, getCommandContext());
	}
}

/*
 * Takes orders and calculation usages from the setters, or else from request parameters. For each
 * order, it passes all the order's items, its currency and the usage set to
 * CalculationHelper.applyCalculationUsages. Values set by a setter win, because request values
 * only fill fields that are still null. With no orders or no usages, the command does nothing.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * Calculates orders (set by the caller, else named by orderId, orderId_1, ...) for calculation usages
 * (set by the caller, else calculationUsageId, calculationUsageId_1, ...): each usage's apply method of
 * the store runs on the order's items in the order's currency; a usage the store has no method for
 * is skipped.
 */
public class OrderCalculateCmdImpl extends ControllerCommandImpl implements OrderCalculateCmd {

	private static final String CLASSNAME = "com.ibm.commerce.order.commands.OrderCalculateCmdImpl";

	private Integer[] usageIds = null;
	private OrderAccessBean[] orders = null;

	public void setUsageIds(Integer[] usageIds) {
		this.usageIds = usageIds;
	}

	public void setOrders(OrderAccessBean[] orders) {
		this.orders = orders;
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		Vector ids = values(reqProperties, "orderId");
		Vector usages = values(reqProperties, "calculationUsageId");
		// Only the key is set on each bean here; no order row is read until the order is used.
		if (orders == null && !ids.isEmpty()) {
			orders = new OrderAccessBean[ids.size()];
			for (int i = 0; i < orders.length; i++) {
				orders[i] = new OrderAccessBean();
				orders[i].setInitKey_orderId((String) ids.get(i));
			}
		}
		if (usageIds == null && !usages.isEmpty()) {
			usageIds = new Integer[usages.size()];
			// Each value is trimmed before parsing, and a non-numeric one throws
			// NumberFormatException out of this method.
			for (int i = 0; i < usageIds.length; i++)
				usageIds[i] = Integer.valueOf(((String) usages.get(i)).trim());
		}
	}

	/** The values of a parameter: name, then name_1, name_2, ... */
	private static Vector values(TypedProperty reqProperties, String name) throws ECException {
		Vector values = new Vector();
		if (reqProperties.containsKey(name))
			values.add(reqProperties.getString(name));
		// Numbering stops at the first gap. With orderId, orderId_1 and orderId_3 given, orderId_3
		// is ignored. The unsuffixed name is optional, so orderId_1 alone is still read.
		for (int i = 1; reqProperties.containsKey(name + "_" + i); i++)
			values.add(reqProperties.getString(name + "_" + i));
		return values;
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(3L, CLASSNAME, METHODNAME);
		super.performExecute();
		if (orders == null || usageIds == null)
			return;
		// The LinkedHashSet drops repeated usage IDs but keeps the first order given, so 3, 1, 3
		// becomes 3, 1.
		Set usages = new LinkedHashSet(Arrays.asList(usageIds));
		try {
			// Each order gets its own new empty HashMap, so nothing is carried from one order to
			// the next through that argument.
			for (int i = 0; i < orders.length; i++)
				CalculationHelper.getInstance().applyCalculationUsages(orders[i].getOrderItems(), orders[i].getCurrency(), new HashMap(), usages, null,
					getCommandContext());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		// The exit trace is written only on normal completion; the early return and any exception
		// skip it.
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}
}

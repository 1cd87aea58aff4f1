package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderAccessBean;

/**
 * The default ExtOrderProcessCmd: a store that keeps its orders itself has nothing more to do.
 */
public class ExtOrderProcessCmdImpl extends TaskCommandImpl implements ExtOrderProcessCmd {

	private OrderAccessBean order = null;

	public void setOrder(OrderAccessBean abOrder) {
		order = abOrder;
	}

	public OrderAccessBean getOrder() {
		return order;
	}

	public void performExecute() throws ECException {
		super.performExecute();
	}
}

/*
 * Keeps the ID of the order whose payment authorization completed, and performExecute only runs
 * the inherited task command step.
 */
package com.ibm.commerce.order.event;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.ProcessPaymentAuthorizationCompleteEventCmd;

/**
 * The default payment authorization complete event command: nothing listens to the event.
 */
public class ProcessPaymentAuthorizationCompleteEventCmdImpl extends TaskCommandImpl implements ProcessPaymentAuthorizationCompleteEventCmd {

	/**
	 * Null until setOrderId is called; getOrderId returns the last value set, null included.
	 */
	private Long orderId = null;

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void performExecute() throws ECException {
		super.performExecute();
	}
}

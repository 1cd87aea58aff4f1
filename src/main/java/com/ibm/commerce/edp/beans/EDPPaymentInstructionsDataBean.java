/*
 * Fills its list from the payments framework's query handler for the order set with setOrderId.
 * Until populate runs the list is empty, and each populate call replaces it.
 */
package com.ibm.commerce.edp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.payment.rules.EDPServices;

import java.util.ArrayList;
import java.util.Collection;

/** The payment instructions (EDPPaymentInstruction) of an order, as the payments framework's query handler gives them. */
public class EDPPaymentInstructionsDataBean extends SmartDataBeanImpl {

	private Long orderId;
	private ArrayList paymentInstructions = new ArrayList();

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public ArrayList getPaymentInstructions() {
		return paymentInstructions;
	}

	public void populate() throws Exception {
		CommandContext context = getCommandContext();
		// With no command context, the handler gets a null store id, locale and context; the
		// collection it returns is cast to ArrayList.
		paymentInstructions = (ArrayList) EDPServices.getQueryHandler().getPaymentInstructionsInOrder(
				context == null ? null : context.getStoreId(), context == null ? null : context.getLocale(), null, context, orderId, false);
	}
}

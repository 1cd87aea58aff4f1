package com.ibm.commerce.payment.commands;

import java.math.BigDecimal;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.commands.ProcessPaymentAuthorizationCompleteEventCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

/**
 * The default DoPaymentCmd: the payment of a submitted order is authorized when the check of its
 * payment policy (CheckPaymentAcceptCmd) accepts it for the order's total ("YES"); the order and its
 * items then become "C" and the store's payment authorization complete event command runs for the
 * order. Otherwise the order stays submitted with its payment pending ("M"). Written from its
 * callers (OrderProcessCmdImpl; QueryPMBean asks whether a store uses this class).
 */
public class DoPaymentCmdImpl extends TaskCommandImpl implements DoPaymentCmd {

	private static final String CLASSNAME = DoPaymentCmdImpl.class.getName();

	private OrderAccessBean iabOrder = null;

	public void setOrder(OrderAccessBean anOrder) {
		iabOrder = anOrder;
	}

	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(3L, CLASSNAME, methodName);
		Integer storeId = getCommandContext().getStoreId();
		try {
			BigDecimal[] amounts = { iabOrder.getTotalProductPriceInEJBType(), iabOrder.getTotalTaxInEJBType(), iabOrder.getTotalShippingChargeInEJBType(),
				iabOrder.getTotalShippingTaxInEJBType(), iabOrder.getTotalAdjustmentInEJBType() };
			BigDecimal total = new BigDecimal(0);
			for (int i = 0; i < amounts.length; i++) {
				// an amount not calculated for the order counts as none
				if (amounts[i] != null)
					total = total.add(amounts[i]);
			}
			CheckPaymentAcceptCmd check = (CheckPaymentAcceptCmd) CommandFactory.createCommand(CheckPaymentAcceptCmd.NAME, storeId);
			check.setCommandContext(getCommandContext());
			check.setOrder(iabOrder);
			check.setApproveAmount(total);
			check.execute();
			ECTrace.trace(3L, CLASSNAME, methodName, "order " + iabOrder.getOrderId() + " total " + total + ": " + check.getReturnCode());
			if (!"YES".equals(check.getReturnCode()))
				return;
			OrderItemAccessBean[] items = iabOrder.getOrderItems();
			for (int i = 0; i < items.length; i++) {
				items[i].setStatus("C");
				items[i].commitCopyHelper();
			}
			iabOrder.setStatus("C");
			iabOrder.commitCopyHelper();
			ProcessPaymentAuthorizationCompleteEventCmd event = (ProcessPaymentAuthorizationCompleteEventCmd) CommandFactory.createCommand(
				ProcessPaymentAuthorizationCompleteEventCmd.NAME, storeId);
			event.setCommandContext(getCommandContext());
			event.setOrderId(iabOrder.getOrderIdInEJBType());
			event.execute();
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, new Object[] { e.toString() }, e);
		} finally {
			ECTrace.exit(3L, CLASSNAME, methodName);
		}
	}

	public void reset() {
		iabOrder = null;
		super.reset();
	}
}

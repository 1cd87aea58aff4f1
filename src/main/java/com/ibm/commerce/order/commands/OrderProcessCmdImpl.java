package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Submits a prepared pending order of the shopper: the request parameters other than the
 * command's own become the order's payment information (SetOrderPaymentInfoCmd), the order and
 * its items become "M" with the time placed, and the order stops being the current pending one.
 */
public class OrderProcessCmdImpl extends ControllerCommandImpl implements OrderProcessCmd {

	private static final String CLASSNAME = "com.ibm.commerce.order.commands.OrderProcessCmdImpl";

	/** Request parameters of the command and the request itself, not payment information. */
	private static final String[] NOT_PAYMENT_INFO = { "orderId", "URL", "storeId", "langId", "catalogId", "errorViewName", "krypto" };

	private String orderId = null;
	private Hashtable paymentInfo = new Hashtable();

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		orderId = reqProperties.getString("orderId", null);
		Enumeration names = reqProperties.keys();
		while (names.hasMoreElements()) {
			String name = (String) names.nextElement();
			if (java.util.Arrays.asList(NOT_PAYMENT_INFO).contains(name))
				continue;
			Object value = reqProperties.get(name);
			paymentInfo.put(name, value instanceof String[] ? (String[]) value : new String[] { String.valueOf(value) });
		}
	}

	public void validateParameters() throws ECException {
		if (orderId == null || orderId.length() == 0)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(3L, CLASSNAME, METHODNAME);
		super.performExecute();
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		if (requestProperties != null && requestProperties.getString("URL", null) != null) {
			responseProperties.put("redirecturl", requestProperties.getString("URL", null));
			responseProperties.put("viewTaskName", "RedirectView");
		}
		try {
			Long userId = getCommandContext().getUserId();
			OrderAccessBean order = OrderPrepareCmdImpl.pendingOrder(orderId, userId, CLASSNAME);
			OrderItemAccessBean[] items = order.getOrderItems();
			if (items.length == 0)
				throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, CLASSNAME, METHODNAME, new Object[] { orderId });
			if (!paymentInfo.isEmpty()) {
				SetOrderPaymentInfoCmd setPaymentInfo = (SetOrderPaymentInfoCmd) CommandFactory.createCommand(SetOrderPaymentInfoCmd.NAME, getStoreId());
				setPaymentInfo.setCommandContext(getCommandContext());
				setPaymentInfo.setOrderId(order.getOrderIdInEJBType());
				setPaymentInfo.setOrderPaymentInfo(paymentInfo);
				setPaymentInfo.execute();
			}
			for (int i = 0; i < items.length; i++) {
				items[i].setStatus("M");
				items[i].commitCopyHelper();
			}
			Timestamp now = new Timestamp(System.currentTimeMillis());
			order.setStatus("M");
			order.setPlaceOrderTime(now);
			order.setLastUpdate(now);
			order.commitCopyHelper();
			Enumeration current = new CurrentPendingOrderAccessBean().findByMemberAndStore(userId, order.getStoreEntityIdInEJBType());
			while (current.hasMoreElements()) {
				CurrentPendingOrderAccessBean pending = (CurrentPendingOrderAccessBean) current.nextElement();
				pending.refreshCopyHelper();
				if (order.getOrderIdInEJBType().equals(pending.getOrderIdInEJBType()))
					pending.remove();
			}
			responseProperties.put("orderId", orderId);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}
}

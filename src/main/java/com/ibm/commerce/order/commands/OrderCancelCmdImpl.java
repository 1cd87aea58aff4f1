/*
 * Sets an order and every item found for it to status X with one shared timestamp. It then removes
 * the current pending order entries of the order's member and store that point at this order, and
 * finally runs the discount usage cancel command. The order ID comes from the setter or the
 * orderId parameter; a URL, when given, makes the response a redirect. A FinderException becomes
 * an order-not-found application error, and other failures become a system error.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.commands.CancelDiscountCalculationUsageCmd;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Cancels an order (the customer service status change and order copy, the user migration): the
 * order and its items become "X" with the time of the change, and the order stops being a current
 * pending one; the order's discount calculation usage is cancelled (CancelDiscountCalculationUsageCmd).
 * Redirects to URL.
 */
public class OrderCancelCmdImpl extends ControllerCommandImpl implements OrderCancelCmd {

	private static final String CLASSNAME = "com.ibm.commerce.order.commands.OrderCancelCmdImpl";

	private Long orderId = null;
	private String url = null;

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setRequestProperties(TypedProperty reqProperties) throws ECException {
		super.setRequestProperties(reqProperties);
		// A request orderId overrides one set earlier, and a non-numeric value throws
		// NumberFormatException.
		String id = reqProperties.getString("orderId", null);
		if (id != null)
			orderId = new Long(id.trim());
		// Passing the current url as the default keeps a setter value when the request has no URL.
		url = reqProperties.getString("URL", url);
	}

	public void validateParameters() throws ECException {
		if (orderId == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { "orderId" });
	}

	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(3L, CLASSNAME, METHODNAME);
		super.performExecute();
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		if (url != null) {
			responseProperties.put("redirecturl", url);
			responseProperties.put("viewTaskName", "RedirectView");
		}
		try {
			OrderAccessBean order = new OrderAccessBean();
			order.setInitKey_orderId(orderId.toString());
			// Reading the order first makes an unknown ID fail as a FinderException, reported as
			// order not found, before any item is changed.
			order.refreshCopyHelper();
			// One timestamp is shared, so the order and all its items record the same change time.
			Timestamp now = new Timestamp(System.currentTimeMillis());
			Enumeration items = new OrderItemAccessBean().findByOrder(orderId);
			while (items.hasMoreElements()) {
				OrderItemAccessBean item = (OrderItemAccessBean) items.nextElement();
				item.setStatus("X");
				item.setLastUpdate(now);
				item.commitCopyHelper();
			}
			order.setStatus("X");
			order.setLastUpdate(now);
			order.commitCopyHelper();
			// Member and store come from the order row read above. Only entries whose order ID
			// equals this one are removed; other pending orders of the same member and store stay.
			Enumeration current = new CurrentPendingOrderAccessBean().findByMemberAndStore(order.getMemberIdInEJBType(), order.getStoreEntityIdInEJBType());
			while (current.hasMoreElements()) {
				CurrentPendingOrderAccessBean pending = (CurrentPendingOrderAccessBean) current.nextElement();
				pending.refreshCopyHelper();
				if (orderId.equals(pending.getOrderIdInEJBType()))
					pending.remove();
			}
			// orderId is put in the response only after all the updates succeed.
			responseProperties.put("orderId", orderId.toString());
		} catch (javax.ejb.FinderException e) {
			throw new ECApplicationException(ECMessage._ERR_ORDER_NOT_FOUND, CLASSNAME, METHODNAME, new Object[] { orderId.toString() });
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { e.toString() }, e);
		}
		// the order's discount calculation usage is cancelled: its codes and coupons are released and
		// the promotions it used no longer count it
		CancelDiscountCalculationUsageCmd cancelDiscount = (CancelDiscountCalculationUsageCmd) CommandFactory.createCommand(CancelDiscountCalculationUsageCmd.NAME, getStoreId());
		cancelDiscount.setCommandContext(getCommandContext());
		cancelDiscount.setOrderId(orderId);
		// Runs outside the try, so its exceptions propagate unwrapped. It never runs if the cancel
		// above fails.
		cancelDiscount.execute();
		ECTrace.exit(3L, CLASSNAME, METHODNAME);
	}
}

package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.OrderConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;

/**
 * Locks the order (ORDERS.LOCKED) for the representative's edit; an order locked already is refused
 * with _ERR_ORDER_IS_LOCKED, on which the page asks whether to take the lock over (takeOverLock Y).
 */
public class AdvancedOrderEditBeginCmdImpl extends ControllerCommandImpl implements AdvancedOrderEditBeginCmd {

	private String orderId;
	private String takeOverLock;
	private OrderAccessBean order;

	public void validateParameters() throws ECException {
		if (orderId == null)
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("orderId"));
	}

	public void performExecute() throws ECException {
		try {
			if (order == null) {
				order = new OrderAccessBean();
				order.setInitKey_orderId(orderId);
				order.refreshCopyHelper();
			}
			if (OrderConstants.ORDER_LOCKED.equals(order.getLock()) && !"Y".equalsIgnoreCase(takeOverLock))
				throw new ECApplicationException(new ECMessage(ECMessageSeverity.ERROR, ECMessageType.USER, "_ERR_ORDER_IS_LOCKED"),
						getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(orderId));
			order.setLock(OrderConstants.ORDER_LOCKED);
			order.commitCopyHelper();
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setTakeOverLock(String takeOverLock) {
		this.takeOverLock = takeOverLock;
	}

	public OrderAccessBean getOrder() {
		return order;
	}

	public void setOrder(OrderAccessBean order) {
		this.order = order;
	}
}

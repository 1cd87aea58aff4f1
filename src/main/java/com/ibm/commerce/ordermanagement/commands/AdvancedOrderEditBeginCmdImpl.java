package com.ibm.commerce.ordermanagement.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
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

import java.io.Serializable;
import java.util.Vector;

/**
 * Locks the order (ORDERS.LOCKED) for the representative's edit and records the representative who
 * holds the lock (ORDERS.LOCKEDBY); an order another representative has locked is refused with
 * _ERR_ORDER_IS_LOCKED, on which the page asks whether to take the lock over (takeOverLock Y). The
 * representative's own lock is kept (the notebook opened again, as a dialog going back to it does).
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
			Long representative = getCommandContext().getUserId();
			if (OrderConstants.ORDER_LOCKED.equals(order.getLock()) && !"Y".equalsIgnoreCase(takeOverLock)
					&& !String.valueOf(representative).equals(String.valueOf(getLockHolder(order.getOrderIdInEJBType()))))
				throw new ECApplicationException(new ECMessage(ECMessageSeverity.ERROR, ECMessageType.USER, "_ERR_ORDER_IS_LOCKED"),
						getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(orderId));
			order.setLock(OrderConstants.ORDER_LOCKED);
			order.commitCopyHelper();
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate("UPDATE ORDERS SET LOCKEDBY = ? WHERE ORDERS_ID = ?",
					new Serializable[] { representative, order.getOrderIdInEJBType() });
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/** The representative who holds the order's lock (ORDERS.LOCKEDBY); null when none does. */
	private static Object getLockHolder(Long orderId) throws Exception {
		Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery("SELECT LOCKEDBY FROM ORDERS WHERE ORDERS_ID = ?", new Object[] { orderId });
		return rows.isEmpty() ? null : ((Vector) rows.elementAt(0)).elementAt(0);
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

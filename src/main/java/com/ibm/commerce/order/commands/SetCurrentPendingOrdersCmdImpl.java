/*
 * Replaces a member's current pending orders in one store with a given list. The three setters
 * fill the fields, and performExecute first deletes every existing row for that member and store,
 * then creates one row for each order in the list.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.CurrentPendingOrderAccessBean;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Enumeration;

/**
 * Makes the given orders the member's current pending orders in the store: the member's
 * CPENDORDER rows of the store are replaced by one row for each order.
 */
public class SetCurrentPendingOrdersCmdImpl extends TaskCommandImpl implements SetCurrentPendingOrdersCmd {

	private Integer iStoreId;
	private Long iMemberId;
	private Enumeration iOrderList;

	public void setStoreId(Integer anStoreId) {
		iStoreId = anStoreId;
	}

	public void setMemberId(Long anMemberId) {
		iMemberId = anMemberId;
	}

	public void setOrderList(Enumeration anOrderList) {
		iOrderList = anOrderList;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// Deleting first means an order that was already current is removed and added again,
			// and the member ends with just the listed orders.
			for (Enumeration e = new CurrentPendingOrderAccessBean().findByMemberAndStore(iMemberId, iStoreId); e.hasMoreElements();)
				((CurrentPendingOrderAccessBean) e.nextElement()).getEJBRef().remove();
			while (iOrderList.hasMoreElements())
				new CurrentPendingOrderAccessBean(iStoreId, ((OrderAccessBean) iOrderList.nextElement()).getOrderIdInEJBType(), iMemberId);
		} catch (Exception e) {
			// Any failure, including a field left null, surfaces as one generic system error that
			// carries the cause's text.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", new Object[] { e.toString() }, e);
		}
	}
}

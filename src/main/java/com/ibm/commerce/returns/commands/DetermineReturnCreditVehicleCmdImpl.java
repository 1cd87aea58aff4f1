package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.util.Vector;

/**
 * The order a prepared return is credited against (no part holds it; written from its callers):
 * the order of the first of its items that returns an order item; a return of catalog entries
 * only is credited against no order. The return is saved by its caller.
 */
public class DetermineReturnCreditVehicleCmdImpl extends TaskCommandImpl implements DetermineReturnCreditVehicleCmd {
	private static final String iClassName = DetermineReturnCreditVehicleCmdImpl.class.getName();

	private RMAAccessBean iRMAAB;
	private Vector iRMAItemABs;

	public void setRMAAB(RMAAccessBean rmaAB) {
		iRMAAB = rmaAB;
	}

	public void setRMAItemABVector(Vector rmaItemABs) {
		iRMAItemABs = rmaItemABs;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Long orderId = null;
			for (int i = 0; i < iRMAItemABs.size() && orderId == null; i++) {
				RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) iRMAItemABs.elementAt(i);
				if (rmaItemAB.getOrderItemsIdInEJBType() != null) {
					OrderItemAccessBean orderItemAB = new OrderItemAccessBean();
					orderItemAB.setInitKey_orderItemId(rmaItemAB.getOrderItemsId());
					orderId = orderItemAB.getOrderIdInEJBType();
				}
			}
			iRMAAB.setRefundAgainstOrdId(orderId);
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", new Object[] { ex.toString() }, ex);
		}
	}
}

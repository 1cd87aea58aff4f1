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
 * The fulfillment center a return's merchandise comes back to (no part holds it; written from its
 * callers): the store's return fulfillment center (STORE.RTNFFMCTR_ID), else the one the first of
 * its order items was fulfilled from, else the store's. The return is saved by its caller.
 */
public class ResolveReturnFulfillmentCenterCmdImpl extends TaskCommandImpl implements ResolveReturnFulfillmentCenterCmd {
	private static final String iClassName = ResolveReturnFulfillmentCenterCmdImpl.class.getName();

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
			Integer fulfillmentCenterId = getCommandContext().getStore().getReturnFFMCenterIdInEJBType();
			for (int i = 0; i < iRMAItemABs.size() && fulfillmentCenterId == null; i++) {
				RMAItemAccessBean rmaItemAB = (RMAItemAccessBean) iRMAItemABs.elementAt(i);
				if (rmaItemAB.getOrderItemsIdInEJBType() != null) {
					OrderItemAccessBean orderItemAB = new OrderItemAccessBean();
					orderItemAB.setInitKey_orderItemId(rmaItemAB.getOrderItemsId());
					fulfillmentCenterId = orderItemAB.getFulfillmentCenterIdInEJBType();
				}
			}
			if (fulfillmentCenterId == null)
				fulfillmentCenterId = getCommandContext().getStore().getFulfillmentCenterIdInEJBType();
			iRMAAB.setFfmcenterId(fulfillmentCenterId);
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", new Object[] { ex.toString() }, ex);
		}
	}
}

package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * An order template is kept to be copied into new orders: only a pending order (status P), not one
 * submitted or being fulfilled, can be marked as one, whatever the usage.
 */
public class CheckOrderTemplateCmdImpl extends TaskCommandImpl implements CheckOrderTemplateCmd {

	private OrderAccessBean order;
	private Integer usage;

	public void performExecute() throws ECException {
		super.performExecute();
		String status;
		String id;
		try {
			status = order.getStatus();
			id = order.getOrderId();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (!"P".equals(status)) {
			throw new ECApplicationException(ECMessage._ERR_INVALID_ORDER_REFNUM, getClass().getName(), "performExecute",
					ECMessageHelper.generateMsgParms(id));
		}
	}

	public void setOrder(OrderAccessBean aabOrder) {
		order = aabOrder;
	}

	public void setUsage(Integer anUsage) {
		usage = anUsage;
	}
}

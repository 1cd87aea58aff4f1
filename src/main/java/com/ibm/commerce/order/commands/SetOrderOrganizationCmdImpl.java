package com.ibm.commerce.order.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * Sets the organization of an order to its owner's parent organization (the user of the command
 * context: a guest's order migrated at logon to the user who logs on, MigrateUserEntriesCmdImpl).
 */
public class SetOrderOrganizationCmdImpl extends TaskCommandImpl implements SetOrderOrganizationCmd {

	private OrderAccessBean order;

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			order.setOrganizationId(getCommandContext().getUser().getParentMemberId());
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	public void setOrder(OrderAccessBean order) {
		this.order = order;
	}
}

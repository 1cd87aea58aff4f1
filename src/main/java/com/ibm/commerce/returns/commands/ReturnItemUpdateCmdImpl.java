package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.Enumeration;

/**
 * Changes the quantity, reason and comment of items of a return (RMAItemId_i); their credits are
 * computed again and the return is no longer prepared. Without RMAId the return is the one of the
 * items, as the return tools send them.
 */
public class ReturnItemUpdateCmdImpl extends ReturnItemBaseCmdImpl implements ReturnItemUpdateCmd {

	protected boolean doAdd() {
		return false;
	}

	protected boolean doUpdate() {
		return true;
	}

	protected void extendCommand() throws ECException {
	}

	protected int getMe() {
		return isAdminCommand() ? StateMachine.cCallerAdminReturnItemUpdate : StateMachine.cCallerReturnItemUpdate;
	}

	public void validateParameters() throws ECException {
		if (requestProperties.getString(ReturnConstants.EC_RMA_ID, null) == null) {
			for (Enumeration keys = requestProperties.keys(); keys.hasMoreElements();) {
				String key = keys.nextElement().toString();
				if (!key.startsWith(ReturnConstants.EC_RMA_ITEM_ID + "_"))
					continue;
				try {
					RMAItemAccessBean rmaItem = new RMAItemAccessBean();
					rmaItem.setInitKey_rmaItemId(requestProperties.getString(key));
					rmaItem.refreshCopyHelper();
					requestProperties.put(ReturnConstants.EC_RMA_ID, rmaItem.getRmaId());
				} catch (Exception ex) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms(key));
				}
				break;
			}
		}
		super.validateParameters();
	}

	public AccessVector getResources() throws ECException {
		return getRMA() == null ? null : new AccessVector(getRMA());
	}
}

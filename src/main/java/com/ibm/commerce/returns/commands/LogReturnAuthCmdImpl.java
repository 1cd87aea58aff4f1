/*
 * The log row is made by the access bean's constructor, from the current time and the return's id.
 * setRMAAB must come first, because performExecute uses the bean without a null check.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAuthorizationLogAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utils.TimestampHelper;

/**
 * Records the authorization of an approved return (an RMAAUTHLOG row at the current time).
 */
public class LogReturnAuthCmdImpl extends TaskCommandImpl implements LogReturnAuthCmd {
	private static final String iClassName = LogReturnAuthCmdImpl.class.getName();

	private RMAAccessBean iRMAAB;

	public void setRMAAB(RMAAccessBean rmaAB) {
		iRMAAB = rmaAB;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			// The new bean is not kept; building it is the whole effect.
			new RMAAuthorizationLogAccessBean(TimestampHelper.systemCurrentTimestamp(), iRMAAB.getRmaIdInEJBType());
		} catch (Exception ex) {
			// Any failure, including an unset return, becomes a generic system exception that
			// keeps its cause.
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "performExecute", ex);
		}
	}
}

/*
 * Detects a duplicate batch order request by looking up orders whose messaging extension carries
 * the given message PayloadId. validateParameters marks the command ready when a message id has
 * been set. performExecute then runs the finder and, on any match, sets errorCode to 108 and a
 * Status built from it; otherwise it leaves errorCode at 0 and the status at STATUS_OK. Callers
 * read the outcome through getErrorCode and getStatus.
 */
package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.me.common.Status;
import com.ibm.commerce.order.objects.OrderMessagingExtensionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Checks whether an order with the given message PayloadId already exists.
 *
 */
public class CheckBatchOrderRequestCmdImpl extends TaskCommandImpl implements CheckBatchOrderRequestCmd {

	private boolean checkParametersOk = false;
	private String messageId = null;

	private int errorCode = 0;
	/**
	 * Stays STATUS_OK when parameters are missing, since that path sets only errorCode 109.
	 */
	private Status status = Status.STATUS_OK;

	public int getErrorCode() {
		return errorCode;
	}

	public Status getStatus() {
		return status;
	}

	/**
	 * Perform execute.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {
		final String strMethodName = "performExecute";

		ECTrace.entry(
			3L,
			getClass().getName(),
			"performExecute");

		// A missing message id is reported through errorCode 109 and an early return, not through
		// an exception.
		if (!checkParametersOk) {
			ECTrace.trace(
				3L,
				getClass().getName(),
				"performExecute",
				"validateParamaters failed");
			ECTrace.exit(
				3L,
				getClass().getName(),
				"performExecute");
			errorCode = 109;
			return;
		}

		boolean found = false;
		try {
			ECTrace.trace(3L, getClass().getName(), "performExecute",
					"messageId = " + messageId + ", length = " + messageId.length());
			OrderMessagingExtensionAccessBean orderBean = new OrderMessagingExtensionAccessBean();
			Enumeration e = orderBean.findByPayloadId(messageId);
			// Only whether the enumeration has a first element matters, so two matching orders
			// give the same result as one.
			if (e.hasMoreElements()) {
				found = true;
			}
			ECTrace.trace(3L, getClass().getName(), "performExecute",
					"found = " + found);
		} catch (FinderException e) {
			ECTrace.trace(
					3L,
					getClass().getName(),
					"performExecute", "finder exception" + e);
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		} catch (Exception e) {
			ECTrace.trace(
					3L,
					getClass().getName(),
					"performExecute",
					"EXCEPTION_OCCURED" + e);
			throw new ECSystemException(
					ECMessage._ERR_GENERIC,
					getClass().getName(),
					strMethodName,
					ECMessageHelper.generateMsgParms(e.toString()),
					e);
		}

		if (found) {
			errorCode = 108;
			// The status is built from the error code together with the command context's locale.
			status =
				Status.getStatus(
					errorCode,
					getCommandContext().getLocale());
		}

		ECTrace.exit(
			3L,
			getClass().getName(),
			"performExecute");
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public void validateParameters() throws ECException {
		final String strMethodName = "validateParameters";

		ECTrace.entry(
			4L,
			getClass().getName(),
			"validateParameters");
		// Only null is rejected, so an empty string passes; nothing is thrown here.
		if (messageId != null)
			checkParametersOk = true;

		ECTrace.exit(
			4L,
			getClass().getName(),
			"validateParameters");
	}

}

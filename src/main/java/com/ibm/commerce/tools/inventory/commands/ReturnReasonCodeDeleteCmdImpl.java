/*
 * Takes the repeated rtnreasonId parameter and requires it in validateParameters. performExecute
 * then loads each reason, compares its store with the command's store and sets its mark-for-delete
 * flag to 1, committing one reason at a time. Failures reach the caller as ECExceptions: a store
 * mismatch as an application error naming the reason ID, anything else as a system error with the
 * same message key. On success the response only gets viewTaskName RedirectView.
 */
package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Deletes the return reasons the list selected (rtnreasonId, repeated) by marking them deleted: the
 * returns that gave them keep them, the store's lists no longer show them. A reason of another
 * store is refused. Redirects to URL.
 */
public class ReturnReasonCodeDeleteCmdImpl extends ToolsControllerCommandImpl implements ReturnReasonCodeDeleteCmd {

	/**
	 * Null when the request has no rtnreasonId; a present but empty array passes validation and
	 * the loop then marks nothing.
	 */
	private String[] rtnReasonIds;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		rtnReasonIds = requestProperties.getArray("rtnreasonId", null);
	}

	public void validateParameters() throws ECException {
		if (rtnReasonIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("rtnreasonId"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		// One message key serves both failure paths below, with the offending reason ID or the
		// exception text as its parameter.
		ECMessage failed = new ECMessage(ECMessageSeverity.ERROR, ECMessageType.USER, "_ERR_INVENTORY_DELETE_RETURN_REASON_CODE");
		try {
			for (int i = 0; i < rtnReasonIds.length; i++) {
				ReturnReasonAccessBean reason = new ReturnReasonAccessBean();
				reason.setInitKey_rtnReasonId(rtnReasonIds[i]);
				// Loads the stored reason so its store can be compared before its flag is changed.
				reason.refreshCopyHelper();
				if (!getStoreId().equals(reason.getStoreentIdInEJBType())) {
					throw new ECApplicationException(failed, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(rtnReasonIds[i]));
				}
				reason.setMarkForDelete(new Integer(1));
				reason.commitCopyHelper();
			}
		} catch (ECException e) {
			// Rethrown as is, so the store mismatch is not rewrapped as a system error by the
			// catch below.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(failed, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "RedirectView");
	}
}

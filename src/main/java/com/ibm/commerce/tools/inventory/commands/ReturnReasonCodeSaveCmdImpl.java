package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageSeverity;
import com.ibm.commerce.ras.ECMessageType;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;

import javax.ejb.FinderException;

/**
 * Saves the return reason dialog (the tools send its model as XML: code, description, reasonType,
 * and rtnreasonId when a reason is changed). Without rtnreasonId a reason of the store is created
 * with the type chosen; with it the reason's code changes and its type stays. The description is
 * the one of the context language. A code another reason of the store not marked for delete has
 * is refused (_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE). The outcome goes to the dialog's
 * navigation view.
 */
public class ReturnReasonCodeSaveCmdImpl extends ToolsControllerCommandImpl implements ReturnReasonCodeSaveCmd {

	private Integer rtnReasonId;
	private String code;
	private String description;
	private String reasonType;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		rtnReasonId = requestProperties.getInteger("rtnreasonId", null);
		code = requestProperties.getString("code", null);
		description = requestProperties.getString("description", null);
		reasonType = requestProperties.getString("reasonType", "B");
	}

	public void validateParameters() throws ECException {
		if (code == null || code.trim().length() == 0) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("code"));
		}
		code = code.trim();
	}

	public void performExecute() throws ECException {
		super.performExecute();
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "DialogNavigation");
		Integer storeId = getStoreId();
		try {
			for (Enumeration e = new ReturnReasonAccessBean().findByCodeAndStoreentId(code, storeId); e.hasMoreElements();) {
				ReturnReasonAccessBean same = (ReturnReasonAccessBean) e.nextElement();
				if (same.getMarkForDeleteInEJBType().intValue() == 0 && !same.getRtnReasonId().equals(String.valueOf(rtnReasonId))) {
					responseProperties.put("SubmitErrorMessage", "_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE");
					responseProperties.put("SubmitErrorStatus", "_ERR_INVENTORY_RETURN_REASON_CODE_NOT_UNIQUE");
					return;
				}
			}
			ReturnReasonAccessBean reason;
			if (rtnReasonId == null) {
				reason = new ReturnReasonAccessBean(storeId, code);
				reason.setReasonType(reasonType);
			} else {
				reason = new ReturnReasonAccessBean();
				reason.setInitKey_rtnReasonId(rtnReasonId.toString());
				reason.refreshCopyHelper();
				if (!storeId.equals(reason.getStoreentIdInEJBType())) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
							ECMessageHelper.generateMsgParms("rtnreasonId"));
				}
				reason.setCode(code);
			}
			reason.commitCopyHelper();
			Integer reasonId = Integer.valueOf(reason.getRtnReasonId());
			ReturnReasonDescriptionAccessBean text = new ReturnReasonDescriptionAccessBean();
			text.setInitKey_rtnReasonId(reasonId.toString());
			text.setInitKey_languageId(getCommandContext().getLanguageId().toString());
			try {
				text.refreshCopyHelper();
			} catch (FinderException e) {
				text = new ReturnReasonDescriptionAccessBean(reasonId, getCommandContext().getLanguageId());
			}
			text.setDescription(description);
			text.commitCopyHelper();
			responseProperties.put("rtnreasonId", reasonId.toString());
			responseProperties.put("SubmitFinishMessage", rtnReasonId == null ? "_SUCCESS_INVENTORY_CREATE_RETURN_REASON_CODE"
					: "_SUCCESS_INVENTORY_UPDATE_RETURN_REASON_CODE");
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(new ECMessage(ECMessageSeverity.ERROR, ECMessageType.SYSTEM, rtnReasonId == null
					? "_ERR_INVENTORY_CREATE_RETURN_REASON_CODE" : "_ERR_INVENTORY_UPDATE_RETURN_REASON_CODE"),
					getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}

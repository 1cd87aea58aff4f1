/*
 * A save works in two stages. validateParameters trims the code. performExecute either creates a
 * code bean from the store and the code, or loads the given one, checks that it belongs to the
 * store and renames it. After committing the code, it creates or updates the description row for
 * that code and the context language. The code's id goes back as invAdjCodeId in the response.
 */
package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import javax.ejb.FinderException;

/**
 * Saves the inventory adjustment code dialog (the tools send its model as XML: invAdjCode,
 * invAdjCodeDesc, and invAdjCodeId when a code is changed). Without invAdjCodeId a code of the
 * store is created; with it the code changes. The description is the one of the context
 * language. The outcome goes to the dialog's navigation view.
 */
public class InventoryAdjustmentCodeSaveCmdImpl extends ToolsControllerCommandImpl implements InventoryAdjustmentCodeSaveCmd {

	/**
	 * An empty string, never null, when the request has no invAdjCodeId; the empty value selects
	 * creation in performExecute.
	 */
	private String invAdjCodeId;
	private String code;
	private String description;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		invAdjCodeId = requestProperties.getString("invAdjCodeId", "");
		code = requestProperties.getString("invAdjCode", null);
		description = requestProperties.getString("invAdjCodeDesc", null);
	}

	public void validateParameters() throws ECException {
		// A code of only spaces counts as missing. The trimmed value is the one saved.
		if (code == null || code.trim().length() == 0) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("invAdjCode"));
		}
		code = code.trim();
	}

	public void performExecute() throws ECException {
		super.performExecute();
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "DialogNavigation");
		try {
			InventoryAdjustmentCodeAccessBean adjustmentCode;
			if (invAdjCodeId.length() == 0) {
				adjustmentCode = new InventoryAdjustmentCodeAccessBean(getStoreId(), code);
			} else {
				adjustmentCode = new InventoryAdjustmentCodeAccessBean();
				adjustmentCode.setInitKey_invAdjCodeId(invAdjCodeId);
				adjustmentCode.refreshCopyHelper();
				// The store is checked before any change, so a code of another store is refused
				// unaltered.
				if (!getStoreId().equals(adjustmentCode.getStoreentIdInEJBType())) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
							ECMessageHelper.generateMsgParms("invAdjCodeId"));
				}
				adjustmentCode.setAdjustCode(code);
			}
			adjustmentCode.commitCopyHelper();
			// Taken from the bean in both branches, so the description step below works the same
			// for new and changed codes.
			Long codeId = adjustmentCode.getInvAdjCodeIdInEntityType();
			InventoryAdjustmentCodeDescriptionAccessBean text = new InventoryAdjustmentCodeDescriptionAccessBean();
			text.setInitKey_invAdjCodeId(codeId.toString());
			text.setInitKey_languageId(getCommandContext().getLanguageId().toString());
			// A missing description in this language is not an error; the FinderException switches
			// to creating one. For example, a code first saved in one language and later edited in
			// another gets a second description row.
			try {
				text.refreshCopyHelper();
			} catch (FinderException e) {
				text = new InventoryAdjustmentCodeDescriptionAccessBean(codeId, getCommandContext().getLanguageId());
			}
			// Set as received, so it is null when invAdjCodeDesc is absent.
			text.setDescription(description);
			text.commitCopyHelper();
			responseProperties.put("invAdjCodeId", codeId.toString());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}

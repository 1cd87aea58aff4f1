/*
 * Codes are deleted one at a time in the order the list sent them. setRequestProperties keeps the
 * raw invAdjCodId strings and validateParameters requires them. performExecute loads each code
 * through its access bean, checks its store, marks it and commits it, then redirects to the
 * adjustment code list.
 */
package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Deletes the inventory adjustment codes the list selected (invAdjCodId, repeated) by marking them
 * deleted: the adjustments made under them keep them, the store's lists no longer show them. A
 * code of another store (the shared ones too) is refused. Shows the list again.
 */
public class InventoryAdjustmentCodeDeleteCmdImpl extends ToolsControllerCommandImpl implements InventoryAdjustmentCodeDeleteCmd {

	/**
	 * Kept as strings because the bean's init key takes a string. They are not parsed here.
	 */
	private String[] invAdjCodeIds;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		invAdjCodeIds = requestProperties.getArray("invAdjCodId", null);
	}

	public void validateParameters() throws ECException {
		if (invAdjCodeIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("invAdjCodId"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; i < invAdjCodeIds.length; i++) {
				InventoryAdjustmentCodeAccessBean adjustmentCode = new InventoryAdjustmentCodeAccessBean();
				adjustmentCode.setInitKey_invAdjCodeId(invAdjCodeIds[i]);
				// Loads the stored row so its store can be compared. Any exception this raises
				// falls to the generic catch and becomes a system error.
				adjustmentCode.refreshCopyHelper();
				// A refusal stops the loop partway. For example, if the third of three codes
				// belongs to another store, the first two have already gone through
				// commitCopyHelper.
				if (!getStoreId().equals(adjustmentCode.getStoreentIdInEJBType())) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "performExecute",
							ECMessageHelper.generateMsgParms("invAdjCodId"));
				}
				adjustmentCode.setMarkForDelete(new Integer(1));
				adjustmentCode.commitCopyHelper();
			}
		} catch (ECException e) {
			// Rethrown unchanged so the store refusal keeps its application error instead of being
			// wrapped as a system error.
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		// The target is fixed, not taken from the request, so the adjustment code list is always
		// shown again.
		responseProperties.put("redirecturl", "NewDynamicListView?ActionXMLFile=inventory.InventoryAdjustmentCodeList&cmd=InventoryAdjustmentCodeListView");
		responseProperties.put("viewTaskName", "RedirectView");
	}
}

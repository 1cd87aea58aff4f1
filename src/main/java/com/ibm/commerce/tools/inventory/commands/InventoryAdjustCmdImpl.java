package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.StoredProcedureHelperProxy;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.sql.SQLException;

/**
 * Saves the inventory adjustment dialog (the tools send its model as XML: itemspcId, ffmcenterId,
 * invAdjCodeId, quantity, negative for a decrease, and comment): the AdjustInventory procedure
 * adjusts the item's current version in the fulfillment center of the store and records the
 * adjustment (INVADJUST). An adjustment the procedure refuses (more than the quantity available
 * taken away, no receipt to add to) gives _ERR_INVENTORY_ADJUST. The outcome goes to the dialog's
 * navigation view.
 */
public class InventoryAdjustCmdImpl extends ToolsControllerCommandImpl implements InventoryAdjustCmd {

	private Long itemSpcId;
	private Integer ffmCenterId;
	private Long invAdjCodeId;
	private Integer quantity;
	private String comment;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		itemSpcId = requestProperties.getLong("itemspcId", null);
		ffmCenterId = requestProperties.getInteger("ffmcenterId", null);
		invAdjCodeId = requestProperties.getLong("invAdjCodeId", null);
		quantity = requestProperties.getInteger("quantity", null);
		comment = requestProperties.getString("comment", null);
	}

	public void validateParameters() throws ECException {
		String missing = itemSpcId == null ? "itemspcId" : ffmCenterId == null ? "ffmcenterId" : invAdjCodeId == null ? "invAdjCodeId"
				: quantity == null ? "quantity" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "DialogNavigation");
		try {
			Long versionSpcId = StoredProcedureHelperProxy.callCurrentVersion(itemSpcId);
			StoredProcedureHelperProxy.callAdjustInventory(ECKeyManager.singleton().getNextKey("invadjust"), versionSpcId, getStoreId(),
					ffmCenterId, invAdjCodeId, quantity, comment);
			responseProperties.put("SubmitFinishMessage", "_SUCCESS_INVENTORY_ADJUST");
		} catch (SQLException e) {
			responseProperties.put("SubmitErrorMessage", "_ERR_INVENTORY_ADJUST");
			responseProperties.put("SubmitErrorStatus", "_ERR_INVENTORY_ADJUST");
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}
}

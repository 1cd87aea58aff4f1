package com.ibm.commerce.tools.inventory.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import javax.ejb.FinderException;

/**
 * Saves the inventory dialogs of a catalog entry in a store without ATP inventory (the tools send
 * their model as XML: catEntryId, ffmcenterId, flagUpdate and flagCheck, "1" when checked, and
 * qtyReceived from the create dialog or quantity, negative for a decrease, from the adjustment
 * dialog). The entry's INVENTORY row of the store and center is adjusted by the quantity, or made
 * with it when the entry has none there. Its flags are set: 1 when the inventory is not to be
 * updated by orders, 2 when it is not to be checked. The outcome goes to the dialog's navigation
 * view.
 */
public class NonATPInventoryUpdateCmdImpl extends ToolsControllerCommandImpl implements NonATPInventoryUpdateCmd {

	private Long catEntryId;
	private Integer ffmCenterId;
	private Double quantity;
	private int flags;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		catEntryId = requestProperties.getLong("catEntryId", null);
		ffmCenterId = requestProperties.getInteger("ffmcenterId", null);
		quantity = requestProperties.getDouble("quantity", requestProperties.getDouble("qtyReceived", null));
		flags = ("1".equals(requestProperties.getString("flagUpdate", "1")) ? 0 : 1) + ("1".equals(requestProperties.getString("flagCheck", "1")) ? 0 : 2);
	}

	public void validateParameters() throws ECException {
		String missing = catEntryId == null ? "catEntryId" : ffmCenterId == null ? "ffmcenterId" : quantity == null ? "quantity" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			InventoryAccessBean inventory = new InventoryAccessBean();
			inventory.setInitKey_catalogEntryId(catEntryId.toString());
			inventory.setInitKey_fulfillmentCenterId(ffmCenterId.toString());
			inventory.setInitKey_storeId(getStoreId().toString());
			try {
				inventory.refreshCopyHelper();
				inventory.setQuantity(new Double(inventory.getQuantityInEJBType().doubleValue() + quantity.doubleValue()));
			} catch (FinderException e) {
				inventory = new InventoryAccessBean(catEntryId, ffmCenterId, getStoreId());
				inventory.setQuantity(quantity);
			}
			inventory.setInventoryFlags(new Integer(flags));
			inventory.commitCopyHelper();
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		responseProperties.put("viewTaskName", "DialogNavigation");
	}
}

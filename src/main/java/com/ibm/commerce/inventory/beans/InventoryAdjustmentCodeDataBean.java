package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;

/**
 * An inventory adjustment code of a store (InventoryAdjustmentCodeListDataBean): its ID, code, description
 * in the list's language and the display text (code and description). Written from its callers, the tools
 * pages InventoryAdjustmentDialog, InventoryAdjustmentCodeList and InventoryAdjustmentCodeDetail (which reads one
 * code by its ID through populate, and its description itself).
 */
public class InventoryAdjustmentCodeDataBean {
	private String invAdjCodeId;
	private String adjustCode;
	private String description;
	private String display;

	public String getInvAdjCodeId() {
		return invAdjCodeId;
	}

	public void setInvAdjCodeId(String newInvAdjCodeId) {
		invAdjCodeId = newInvAdjCodeId;
	}

	public String getAdjustCode() {
		return adjustCode;
	}

	public void setAdjustCode(String newAdjustCode) {
		adjustCode = newAdjustCode;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}

	public String getDisplay() {
		return display;
	}

	public void setDisplay(String newDisplay) {
		display = newDisplay;
	}

	public void populate() throws Exception {
		InventoryAdjustmentCodeAccessBean code = new InventoryAdjustmentCodeAccessBean();
		code.setInitKey_invAdjCodeId(invAdjCodeId);
		code.refreshCopyHelper();
		adjustCode = code.getAdjustCode();
	}
}

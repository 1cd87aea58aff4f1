package com.ibm.commerce.inventory.beans;

/**
 * An inventory adjustment code of a store (InventoryAdjustmentCodeListDataBean): its ID, code, description
 * in the list's language and the display text (code and description). Written from its callers, the tools
 * pages InventoryAdjustmentDialog and InventoryAdjustmentCodeList.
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
}

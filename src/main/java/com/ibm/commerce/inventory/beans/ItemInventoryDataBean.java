package com.ibm.commerce.inventory.beans;

/**
 * The inventory of an item in one fulfillment center (ItemInventoryListDataBean): the center's ID and
 * the quantity available there.
 */
public class ItemInventoryDataBean {
	private String ffmCenterId;
	private String qtyAvailable;

	public String getFfmCenterId() {
		return ffmCenterId;
	}

	public void setFfmCenterId(String newFfmCenterId) {
		ffmCenterId = newFfmCenterId;
	}

	public String getQtyAvailable() {
		return qtyAvailable;
	}

	public void setQtyAvailable(String newQtyAvailable) {
		qtyAvailable = newQtyAvailable;
	}
}

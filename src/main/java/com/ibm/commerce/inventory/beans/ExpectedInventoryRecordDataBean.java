package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;

import java.util.Vector;

/**
 * An expected inventory record (a vendor purchase order) of a store's list (ExpectedInventoryRecordListDataBean):
 * its ID, the vendor's own ID for it, when it was ordered, and the vendor's ID and name. Activated with
 * its ID (the vendor wizard's change mode), it reads that open record of the context's store.
 */
public class ExpectedInventoryRecordDataBean extends SmartDataBeanImpl {
	private String languageId;
	private String expectedInventoryRecordId;
	private String externalId;
	private String orderDate;
	private String vendorId;
	private String vendorName;

	public String getExpectedInventoryRecordId() {
		return expectedInventoryRecordId;
	}

	public void setExpectedInventoryRecordId(String newExpectedInventoryRecordId) {
		expectedInventoryRecordId = newExpectedInventoryRecordId;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String newExternalId) {
		externalId = newExternalId;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(String newOrderDate) {
		orderDate = newOrderDate;
	}

	public String getVendorId() {
		return vendorId;
	}

	public void setVendorId(String newVendorId) {
		vendorId = newVendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public void setVendorName(String newVendorName) {
		vendorName = newVendorName;
	}

	public void setLanguageId(String newLanguageId) {
		languageId = newLanguageId;
	}

	/**
	 * Finds the record among the open records of the command context's store (rows of vendor name,
	 * record ID, external ID, order date and vendor ID); the fields stay empty when it is not one.
	 */
	public void populate() throws Exception {
		if (expectedInventoryRecordId == null)
			throw new ECApplicationException();
		Vector rows = new InventoryJDBCHelperAccessBean().findExpectedInventoryRecordListByStoreentId(getCommandContext().getStoreId());
		for (int i = 0; i < rows.size(); i++) {
			Vector row = (Vector) rows.elementAt(i);
			if (expectedInventoryRecordId.equals(String.valueOf(row.elementAt(1)))) {
				vendorName = (String) row.elementAt(0);
				externalId = (String) row.elementAt(2);
				orderDate = row.elementAt(3) == null ? null : row.elementAt(3).toString();
				vendorId = String.valueOf(row.elementAt(4));
			}
		}
	}

	/**
	 * Whether any of the record's details (RADETAIL) has had quantity received.
	 */
	public boolean isQtyReceived() throws Exception {
		Vector rows = new InventoryJDBCHelperAccessBean().findIsQtyReceivedByRaId(new Long(expectedInventoryRecordId));
		Integer count = rows.isEmpty() ? null : (Integer) ((Vector) rows.elementAt(0)).elementAt(0);
		return count != null && count.intValue() > 0;
	}
}

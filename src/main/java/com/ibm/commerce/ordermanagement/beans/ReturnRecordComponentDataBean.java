package com.ibm.commerce.ordermanagement.beans;

/**
 * One component of a return's items (ReturnRecordComponentListDataBean): its item's part number and
 * description, the quantity returned and the quantity received so far.
 */
public class ReturnRecordComponentDataBean {
	private String partNumber;
	private String description;
	private String quantity;
	private String totalQuantity;

	public String getDataBeanKeyPartNumber() {
		return partNumber;
	}

	public void setDataBeanKeyPartNumber(String aPartNumber) {
		partNumber = aPartNumber;
	}

	public String getDataBeanKeyDescription() {
		return description;
	}

	public void setDataBeanKeyDescription(String aDescription) {
		description = aDescription;
	}

	public String getDataBeanKeyQuantity() {
		return quantity;
	}

	public void setDataBeanKeyQuantity(String aQuantity) {
		quantity = aQuantity;
	}

	public String getDataBeanKeyTotalQuantity() {
		return totalQuantity;
	}

	public void setDataBeanKeyTotalQuantity(String aTotalQuantity) {
		totalQuantity = aTotalQuantity;
	}
}

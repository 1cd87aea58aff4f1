package com.ibm.commerce.ordermanagement.beans;

/**
 * One component of a return for the receive products page: its product's short description and
 * part number, the quantity expected and the quantity already received (ReturnRecordComponentByRmaAndLanguageListDataBean).
 */
public class ReturnRecordComponentByRmaAndLanguageDataBean {
	private String shortDescription;
	private String totalQuantity;
	private String partNumber;
	private String receiptQuantity;
	private String rmaItemComponentId;

	ReturnRecordComponentByRmaAndLanguageDataBean(String aShortDescription, String aTotalQuantity, String aPartNumber, String aReceiptQuantity, String aRmaItemComponentId) {
		shortDescription = aShortDescription;
		totalQuantity = aTotalQuantity;
		partNumber = aPartNumber;
		receiptQuantity = aReceiptQuantity;
		rmaItemComponentId = aRmaItemComponentId;
	}

	public String getDataBeanKeyShortDescription() {
		return shortDescription;
	}

	public String getDataBeanKeyTotalQuantity() {
		return totalQuantity;
	}

	public String getDataBeanKeyPartNumber() {
		return partNumber;
	}

	public String getDataBeanKeyReceiptQuantity() {
		return receiptQuantity;
	}

	public String getDataBeanKeyRmaItemComponentId() {
		return rmaItemComponentId;
	}
}

package com.ibm.commerce.ordermanagement.beans;

/**
 * A product received for a return: its short description and part number, the quantity received
 * and the part of it not yet disposed of, when and under which receipt it was received.
 */
public class ReturnedProductsDataBean {

	private String shortDescription;
	private String partNumber;
	private String totalQuantity;
	private String nonDispositionQuantity;
	private String dateReceived;
	private String receiptId;

	public String getDataBeanKeyShortDescription() { return shortDescription; }
	public void setDataBeanKeyShortDescription(String aShortDescription) { shortDescription = aShortDescription; }
	public String getDataBeanKeyPartNumber() { return partNumber; }
	public void setDataBeanKeyPartNumber(String aPartNumber) { partNumber = aPartNumber; }
	public String getDataBeanKeyTotalQuantity() { return totalQuantity; }
	public void setDataBeanKeyTotalQuantity(String aTotalQuantity) { totalQuantity = aTotalQuantity; }
	public String getDataBeanKeyNonDispositionQuantity() { return nonDispositionQuantity; }
	public void setDataBeanKeyNonDispositionQuantity(String aNonDispositionQuantity) { nonDispositionQuantity = aNonDispositionQuantity; }
	public String getDataBeanKeyDateReceived() { return dateReceived; }
	public void setDataBeanKeyDateReceived(String aDateReceived) { dateReceived = aDateReceived; }
	public String getDataBeanKeyReceiptId() { return receiptId; }
	public void setDataBeanKeyReceiptId(String aReceiptId) { receiptId = aReceiptId; }
}

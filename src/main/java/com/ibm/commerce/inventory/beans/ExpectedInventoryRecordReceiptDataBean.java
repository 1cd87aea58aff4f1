package com.ibm.commerce.inventory.beans;

/**
 * A receipt (RECEIPT) of an expected inventory record's item line, in its list
 * (ExpectedInventoryRecordReceiptListDataBean): its ID, date (JDBC timestamp text), quantity received and
 * comments.
 */
public class ExpectedInventoryRecordReceiptDataBean {
	private String receiptId;
	private String receiptDate;
	private String qtyReceived;
	private String comment1;
	private String comment2;

	public ExpectedInventoryRecordReceiptDataBean(String newReceiptId, String newReceiptDate, String newQtyReceived, String newComment1, String newComment2) {
		receiptId = newReceiptId;
		receiptDate = newReceiptDate;
		qtyReceived = newQtyReceived;
		comment1 = newComment1;
		comment2 = newComment2;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public String getReceiptDate() {
		return receiptDate;
	}

	public String getQtyReceived() {
		return qtyReceived;
	}

	public String getComment1() {
		return comment1;
	}

	public String getComment2() {
		return comment2;
	}
}

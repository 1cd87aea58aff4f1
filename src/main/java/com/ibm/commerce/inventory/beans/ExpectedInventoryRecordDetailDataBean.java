/*
 * Holds one item line as strings only, each set by the list bean from one column of a query row;
 * it reads nothing itself.
 */
package com.ibm.commerce.inventory.beans;

/**
 * An item line (RADETAIL) of an expected inventory record in its list (ExpectedInventoryRecordDetailListDataBean):
 * the line's ID, its item, fulfillment center, quantities (ordered, received, still expected), expected date and comment, with the item's part
 * number, short description and unit description in the list's language.
 */
public class ExpectedInventoryRecordDetailDataBean {
	/**
	 * The IDs and the three quantities are set through String.valueOf. A null column therefore
	 * arrives as the four-letter text null, not as a null reference.
	 */
	private String raDetailId;
	private String ffmCenterId;
	private String itemSpcId;
	/**
	 * The ordered, received and remaining quantities are each kept as read. Nothing here checks
	 * that remaining equals ordered minus received.
	 */
	private String qtyOrdered;
	private String qtyReceived;
	private String qtyRemaining;
	/**
	 * Set from the column's toString(), or left null when the column is null, unlike the IDs and
	 * quantities.
	 */
	private String expectedDate;
	/**
	 * The comment, unit description, part number and short description are cast straight from the
	 * row, so a null column stays null. Where the item has no description in the list's language,
	 * the list bean's query gives blanks.
	 */
	private String raDetailComment;
	private String qtyDescription;
	private String partNumber;
	private String shortDescription;
	/**
	 * Name of the fulfillment center, taken from the last column of the row.
	 */
	private String displayName;

	public String getRaDetailId() {
		return raDetailId;
	}

	public void setRaDetailId(String newRaDetailId) {
		raDetailId = newRaDetailId;
	}

	public String getFfmCenterId() {
		return ffmCenterId;
	}

	public void setFfmCenterId(String newFfmCenterId) {
		ffmCenterId = newFfmCenterId;
	}

	public String getItemSpcId() {
		return itemSpcId;
	}

	public void setItemSpcId(String newItemSpcId) {
		itemSpcId = newItemSpcId;
	}

	public String getQtyOrdered() {
		return qtyOrdered;
	}

	public void setQtyOrdered(String newQtyOrdered) {
		qtyOrdered = newQtyOrdered;
	}

	public String getQtyReceived() {
		return qtyReceived;
	}

	public void setQtyReceived(String newQtyReceived) {
		qtyReceived = newQtyReceived;
	}

	public String getQtyRemaining() {
		return qtyRemaining;
	}

	public void setQtyRemaining(String newQtyRemaining) {
		qtyRemaining = newQtyRemaining;
	}

	public String getExpectedDate() {
		return expectedDate;
	}

	public void setExpectedDate(String newExpectedDate) {
		expectedDate = newExpectedDate;
	}

	public String getRaDetailComment() {
		return raDetailComment;
	}

	public void setRaDetailComment(String newRaDetailComment) {
		raDetailComment = newRaDetailComment;
	}

	public String getQtyDescription() {
		return qtyDescription;
	}

	public void setQtyDescription(String newQtyDescription) {
		qtyDescription = newQtyDescription;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		displayName = newDisplayName;
	}
}

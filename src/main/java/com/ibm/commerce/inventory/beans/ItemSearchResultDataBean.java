/*
 * Holds one item found by an item search as text properties. The search list beans fill it through
 * the setters and pages read it through the getters. It does no lookup or checking of its own, so
 * each value is whatever its filler set, and null until then.
 */
package com.ibm.commerce.inventory.beans;

/**
 * An item found by an item search (ItemSearchResultListDataBean, ItemSpecSearchResultListDataBean): its
 * item specification and base item IDs, part number, name, descriptions and the description of its
 * quantity unit.
 */
public class ItemSearchResultDataBean {
	/**
	 * The IDs are kept as text, so code that queries by them must parse them back to numbers
	 * first.
	 */
	private String itemSpcId;
	private String baseItemId;
	private String partNumber;
	private String name;
	private String shortDescription;
	private String longDescription;
	/**
	 * This is descriptive text for the unit, set separately from the item's own descriptions.
	 */
	private String qtyUnitDescription;

	public String getItemSpcId() {
		return itemSpcId;
	}

	public void setItemSpcId(String newItemSpcId) {
		itemSpcId = newItemSpcId;
	}

	public String getBaseItemId() {
		return baseItemId;
	}

	public void setBaseItemId(String newBaseItemId) {
		baseItemId = newBaseItemId;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String newPartNumber) {
		partNumber = newPartNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public String getShortDescription() {
		return shortDescription;
	}

	public void setShortDescription(String newShortDescription) {
		shortDescription = newShortDescription;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public void setLongDescription(String newLongDescription) {
		longDescription = newLongDescription;
	}

	public String getQtyUnitDescription() {
		return qtyUnitDescription;
	}

	public void setQtyUnitDescription(String newQtyUnitDescription) {
		qtyUnitDescription = newQtyUnitDescription;
	}
}

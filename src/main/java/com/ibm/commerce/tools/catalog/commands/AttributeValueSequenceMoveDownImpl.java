package com.ibm.commerce.tools.catalog.commands;

/**
 * Moves a value of a product's attribute down in the attribute value list (catalog.attributeValueList, the list page's
 * move down): as AttributeValueSequenceMoveUpImpl, with the value after it. The last value stays where it is.
 */
public class AttributeValueSequenceMoveDownImpl extends AttributeValueSequenceMoveUpImpl implements AttributeValueSequenceMoveDown {

	public AttributeValueSequenceMoveDownImpl() {
		up = false;
	}
}

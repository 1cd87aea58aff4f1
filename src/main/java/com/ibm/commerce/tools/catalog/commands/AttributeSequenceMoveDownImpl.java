package com.ibm.commerce.tools.catalog.commands;

/**
 * Moves a product's attribute down in the attribute list (catalog.attributeList, the list page's move down): as
 * AttributeSequenceMoveUpImpl, with the attribute after it. The last attribute stays where it is.
 */
public class AttributeSequenceMoveDownImpl extends AttributeSequenceMoveUpImpl implements AttributeSequenceMoveDown {

	public AttributeSequenceMoveDownImpl() {
		up = false;
	}
}

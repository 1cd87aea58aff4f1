package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Saves an item from the item notebook: as the product notebook's update, with the notebook's
 * "details", "description", "image", "advanced" and "manufacturer" panels, on the item the notebook
 * was opened for (itemrfnbr).
 */
public class ItemUpdateImpl extends ProductNotebookUpdateImpl implements ItemUpdate {

	public final static String CLASSNAME = "com.ibm.commerce.tools.catalog.commands.ItemUpdateImpl";

	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException {
		super.setRequestProperties(reqParams);
		entryKind = "Item";
		catentryId = reqParams.getString("itemrfnbr", null);
	}
}

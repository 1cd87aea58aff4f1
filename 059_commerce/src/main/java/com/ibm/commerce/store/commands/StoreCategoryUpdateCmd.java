package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Controller command that moves one store into another store category.
 */
public interface StoreCategoryUpdateCmd extends ControllerCommand {

	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";
	public static final String NAME =
		"com.ibm.commerce.store.commands.StoreCategoryUpdateCmd";
	/**
	 * Implementation used when no other class is registered for NAME.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.store.commands.StoreCategoryUpdateCmdImpl";

	/**
	 * Sets the target store id.
	 * 
	 * @param newTargetStoreId
	 *            store id of the store you want to update
	 */
	public void setTargetStoreId(Long newTargetStoreId);

	/**
	 * Sets the storeCategory for the store.
	 * 
	 * @param newStoreCategoryId
	 *            re-set the category in which the store resides
	 */
	public void setStoreCategoryId(Long newStoreCategoryId);

	/**
	 * Sets the fully qualified URL used for redirection.
	 * 
	 * @param newUrl
	 *            URL used for redirection
	 */
	public void setURL(String newUrl);

}

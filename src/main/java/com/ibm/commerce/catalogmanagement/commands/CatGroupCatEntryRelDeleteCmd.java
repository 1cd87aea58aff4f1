package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Removes the relation of a catalog entry to a catalog group in a catalog (CATGPENREL).
 */
public interface CatGroupCatEntryRelDeleteCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.CatGroupCatEntryRelDeleteCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setCatgroupId(Long catgroupId);

	public void setCatentryId(Long catentryId);
}

package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Deletes a catalog with its descriptions, its stores and the relations made in it.
 */
public interface DeleteCatalogCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.DeleteCatalogCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.DeleteCatalogCmdImpl";

	public void setCatalogId(Long catalogId);
}

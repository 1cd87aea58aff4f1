/*
 * Declares the command that updates a catalog's identifier and description: callers set the three
 * values, then run it. NAME and defaultCommandClassName hold the interface's and implementation's
 * class names.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Changes a catalog (CATALOG): its code and its description.
 */
public interface UpdateCatalogCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setIdentifier(String identifier);

	public void setDescription(String description);
}

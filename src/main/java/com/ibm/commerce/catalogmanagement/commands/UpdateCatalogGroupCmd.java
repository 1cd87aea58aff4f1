/*
 * Declares the command that changes a catalog group's identifier. Its implementation keeps the
 * identifier when setIdentifier is not called, yet still stamps the group's last update time.
 */
package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Changes a catalog group (CATGROUP): its identifier.
 */
public interface UpdateCatalogGroupCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmdImpl";

	public void setCatgroupId(Long catgroupId);

	public void setIdentifier(String identifier);
}

package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Task command: makes a catalog one of a store's catalogs (STORECAT).
 */
public interface AddStorecatCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.AddStorecatCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.AddStorecatCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setStoreentId(Integer storeentId);
}

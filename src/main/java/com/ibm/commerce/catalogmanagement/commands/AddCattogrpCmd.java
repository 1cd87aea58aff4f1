package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Places a catalog group at the top of a catalog (a CATTOGRP row), linked to the catalog it was
 * linked from when there is one.
 */
public interface AddCattogrpCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.AddCattogrpCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.AddCattogrpCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setCatgroupId(Long catgroupId);

	public void setCatalogIdLink(Long catalogIdLink);
}

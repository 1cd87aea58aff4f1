package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Takes a catalog group off the top of a catalog (its CATTOGRP row); a generic id (flag true)
 * matches every catalog or every catalog group.
 */
public interface DeleteCattogrpCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.DeleteCattogrpCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.DeleteCattogrpCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setCatgroupId(Long catgroupId);

	public void setGENERIC_CATALOG_ID(Boolean generic);

	public void setGENERIC_CATGROUP_ID(Boolean generic);
}

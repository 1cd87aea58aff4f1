package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Moves a catalog group from one parent catalog group to another in a catalog (URL parameters
 * catalogId, catgroupIdChild, catgroupIdParent, catgroupIdParentNew, optional rule, seq,
 * psSynchronize, URL). CatalogGroupMoveCmdImpl is the implementation.
 */
public interface CatalogGroupMoveCmd extends ControllerCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.CatalogGroupMoveCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.CatalogGroupMoveCmdImpl";
}

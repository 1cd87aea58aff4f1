package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Takes a catalog group from under its parent in a catalog (its CATGRPREL row); a generic id
 * (flag true) matches every child or every parent.
 */
public interface DeleteCatgrprelCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.DeleteCatgrprelCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.DeleteCatgrprelCmdImpl";

	public void setCatalogId(Long catalogId);

	public void setCatgroupIdChild(Long catgroupIdChild);

	public void setCatgroupIdParent(Long catgroupIdParent);

	public void setGENERIC_CATGROUP_ID_CHILD(Boolean generic);

	public void setGENERIC_CATGROUP_ID_PARENT(Boolean generic);
}

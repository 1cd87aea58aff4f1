package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Removes the relation of a child catalog group to a parent catalog group in a catalog (CATGRPREL).
 */
public interface CatGroupRelDeleteCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.CatGroupRelDeleteCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.CatGroupRelDeleteCmdImpl";

	/** Takes catalogId, catgroupIdParent, catgroupIdChild from the request; the setters called afterwards win. */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException;

	public void setCatalogId(Long catalogId);

	public void setCatgroupIdParent(Long catgroupIdParent);

	public void setCatgroupIdChild(Long catgroupIdChild);

	/** Whether the product sets of the groups above are published again; a caller that moves relations sets false and publishes them itself. */
	public void setSynchronizeProductSets(boolean synchronizeProductSets);
}

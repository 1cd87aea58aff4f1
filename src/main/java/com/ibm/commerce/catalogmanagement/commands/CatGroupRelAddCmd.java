package com.ibm.commerce.catalogmanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * Relates a child catalog group to a parent catalog group in a catalog (CATGRPREL), with the relation's rule and display sequence.
 */
public interface CatGroupRelAddCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.catalogmanagement.commands.CatGroupRelAddCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.catalogmanagement.commands.CatGroupRelAddCmdImpl";

	/** Takes catalogId, catgroupIdParent, catgroupIdChild, rule and seq from the request; the setters called afterwards win. */
	public void setRequestProperties(TypedProperty reqProperties) throws ECException;

	public void setCatalogId(Long catalogId);

	public void setCatgroupIdParent(Long catgroupIdParent);

	public void setCatgroupIdChild(Long catgroupIdChild);

	public void setRule(String rule);

	public void setSequence(Double sequence);

	/** Whether the product sets of the groups above are published again; a caller that moves relations sets false and publishes them itself. */
	public void setSynchronizeProductSets(boolean synchronizeProductSets);
}

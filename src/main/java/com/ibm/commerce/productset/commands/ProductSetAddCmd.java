package com.ibm.commerce.productset.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Adds a product set from its XML definition (a ProductSet element: name, catalog reference
 * number, description, inclusion list and owner). Written from its callers (the price term
 * deployment): the set is added without checking access, may have an empty inclusion list, is
 * static, and answers the id it was given.
 */
public interface ProductSetAddCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.productset.commands.ProductSetAddCmd";

	public void setProductSetXml(String productSetXml);

	public void setAccCheck(boolean accessCheck);

	public void setEmptyListAllowed(boolean emptyListAllowed);

	public void setStatic(String staticFlag);

	public Integer getProductSetId();
}

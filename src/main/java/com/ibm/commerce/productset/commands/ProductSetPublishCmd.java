package com.ibm.commerce.productset.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * Publishes a product set: makes the catalog entries its XML definition lists the entries of the
 * set. Written from its callers (the price term deployment, the catalog group move).
 */
public interface ProductSetPublishCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.productset.commands.ProductSetPublishCmd";

	public void setProductSetId(Integer productSetId);

	public void setProductSetXml(String productSetXml);

	public void setAccCheck(boolean accessCheck);
}

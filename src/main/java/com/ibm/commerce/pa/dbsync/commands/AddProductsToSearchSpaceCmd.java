package com.ibm.commerce.pa.dbsync.commands;

/**
 * Interface of the Product Advisor search space command AddProductsToSearchSpaceCmd; the default implementation is AddProductsToSearchSpaceCmdImpl.
 */
public interface AddProductsToSearchSpaceCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.pa.dbsync.commands.AddProductsToSearchSpaceCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.pa.dbsync.commands.AddProductsToSearchSpaceCmdImpl";
}

package com.ibm.commerce.order.utils;

import com.ibm.commerce.command.TaskCommand;

import java.util.ArrayList;

/**
 * Parses a dynamic kit's configuration (the configurator's bill of materials XML) into its
 * components: for each component line item, its catalog entry id, quantity, price and price lock,
 * at the same index of each list (written from its caller, 059's dynamic kit price commands).
 */
public interface ParseDynamicKitConfigurationCmd extends TaskCommand {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String NAME = "com.ibm.commerce.order.utils.ParseDynamicKitConfigurationCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.order.utils.ParseDynamicKitConfigurationCmdImpl";

	public void setConfigXML(String configXML);

	public ArrayList<String> getComp_catentryIds();

	public ArrayList<String> getComp_quantities();

	public ArrayList<String> getComp_prices();

	public ArrayList<String> getComp_priceLocks();
}

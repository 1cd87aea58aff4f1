/*
 * Task command contract that takes a term and condition ID and exposes a set of offer catalog
 * entries; the default implementation class name is NAME plus "Impl".
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.TaskCommand;

import java.util.HashSet;

public interface PublishCustomPriceListCmd extends TaskCommand {
	
	/* COMMAND CONSTANTS */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	public static final String NAME = "com.ibm.commerce.price.commands.PublishCustomPriceListCmd";
	public final static String defaultCommandClassName = NAME + "Impl";
	
	public void setTCId(Long tcId);
	
	public HashSet getOfferCatentrySet();

}

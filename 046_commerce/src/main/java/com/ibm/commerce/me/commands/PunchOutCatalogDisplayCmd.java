package com.ibm.commerce.me.commands;

import com.ibm.commerce.command.ControllerCommand;

/** Controller command for displaying a punch-out catalog.
 */

public interface PunchOutCatalogDisplayCmd 
extends 
    ControllerCommand 
{
	
	public static final String COPYRIGHT = "(c) Copyright Sample Company 1996,2008";
	
 	public final static String defaultCommandClassName = "com.ibm.commerce.me.commands.PunchOutCatalogDisplayCmdImpl";	
 	public final static String NAME = "com.ibm.commerce.me.commands.PunchOutCatalogDisplayCmd";

	/**
	 * This method sets the catalogId after validation.
 	 * 
	 * @param catalogId Long
	 */
	public void setCatalogId(Long catalogId);


	/**
	 * This method sets the required input parameter after validation.
 	 * 
	 * @param identifier String
	 */
	public void setIdentifier(String identifier);


	/**
	 * This method sets the required input parameter after validation.
 	 * 
	 * @param memberId Long
	 */
	public void setMemberId(Long memberId);


	/**
	 * This method sets the required input parameter after validation.
 	 * 
	 * @param supplierCookie String
	 */
	public void setSupplierCookie(String supplierCookie);
    
}

/*
 * ECCommand interface, named by NAME, whose callers supply an error task view name and the
 * AuctionAccessBean it acts on.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;

public interface AutoBidsInitTaskCmd extends ECCommand{
  
  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  public static final String       NAME = "com.ibm.commerce.negotiation.commands.AutoBidsInitTaskCmd";

	/**
	 * setErrorTaskName:  set the error task view name if exception occurs
	 */
	void setErrorTaskName(String errorTaskName);

	void setAuction( AuctionAccessBean auction );

}

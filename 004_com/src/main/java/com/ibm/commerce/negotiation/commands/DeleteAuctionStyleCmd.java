/*
 * Declares the tools controller command that removes auction styles, along with its factory name.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Vector;

/**
* Delete Auction Style command.
*/

public interface DeleteAuctionStyleCmd extends ToolsControllerCommand {
	
	  public static final String NAME = "com.ibm.commerce.negotiation.commands.DeleteAuctionStyleCmd";
	  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	  public static final String defaultCommandClassName = "";
	  
	  /**
	   * The implementation reads each element as a two-string array holding a style name and an
	   * owner id.
	   */
	  void setAuctionStyleList(Vector auctionStyleList);
}

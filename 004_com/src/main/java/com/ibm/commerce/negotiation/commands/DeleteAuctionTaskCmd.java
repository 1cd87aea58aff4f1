package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

import java.util.Hashtable;
import java.util.Vector;

/**
* Delete Auction command that receives a list of auction ids 
* and attempts to delete them.
*/
public interface DeleteAuctionTaskCmd extends ToolsControllerCommand {
	  public static final String NAME = "com.ibm.commerce.negotiation.commands.DeleteAuctionTaskCmd";
	  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	  /**
	   * The implementation class used when no other is registered for NAME.
	   */
	  public static final String defaultCommandClassName = "com.ibm.commerce.negotiation.commands.DeleteAuctionTaskCmdImpl";

		//-------------------------------------------------------------------------
		// Public methods
		//-------------------------------------------------------------------------
	   void setAuctionIdList(Vector newAuctionIdList);
	   /**
	    * The error table after execute. The caller adopts it directly as its own error content.
	    */
	   Hashtable getErrorContent();
}

package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommand;

/**
 * This interface is used to update a flag on a campaign to indicate that a segment has been added or removed from the campaign.
 * @see com.ibm.commerce.command.TaskCommand
 */

public interface MarkCampaignChangedForSegmentCmd
		extends TaskCommand  {

	/**
	 * Identifies the default implementation class.
	 */
	 public static final String defaultCommandClassName = MarkCampaignChangedForSegmentCmdImpl.class.getName();

	/**
	 * Task command interfaces name (fully qualified).
	 * Task command classes must implement a Task command
	 * interface with this name.
	 */
	 public static final	String Name = MarkCampaignChangedForSegmentCmd.class.getName();
	 
	/**
	 * Interface fields are implicitly public, static and final, so this constant is public even
	 * without the modifier.
	 */
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}

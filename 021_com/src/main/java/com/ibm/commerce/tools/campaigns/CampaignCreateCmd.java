/*
 * Declares the task command for creating a campaign. Its setters take an Integer type plus a
 * String name, objective, field1, description, status and owner, and getCampaignId returns an
 * Integer. Name and defaultCommandClassName give the qualified names of this interface and its
 * Impl class.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command creates a new campaign.
 * 
 */
public interface CampaignCreateCmd
	extends TaskCommand {
	/**
	 * Default command name.
	 */
	public static final String Name =
    	"com.ibm.commerce.tools.campaigns.CampaignCreateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignCreateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";


	public void setCampaignName(String aName);

	public void setCampaignType(Integer aType);

	public void setCampaignObjective(String aObjective);

	public void setCampaignField1(String aField1);

	public void setCampaignDescription(String aDescription);

	public Integer getCampaignId();

	public void setCampaignStatus(String aStatus);

	public void setCampaignOwner(String aReference);
}

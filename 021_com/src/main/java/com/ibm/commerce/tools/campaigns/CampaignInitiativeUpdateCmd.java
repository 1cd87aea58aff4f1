/*
 * Declares the task command for updating an initiative. It has the same setters as
 * CampaignInitiativeCreateCmd for name, description, campaign ID, type, status, sell type, rule,
 * field1, result type and segments, plus setInitiativeId taking an Integer ID, and it declares no
 * getter.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/**
 * This task command updates an initiative.
 */ 
public interface CampaignInitiativeUpdateCmd extends TaskCommand 
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public void setInitiativeName(String aName);

	public void setInitiativeDescription(String aDescription);

	public void setInitiativeCampaignId(Integer anId);

	public void setInitiativeType(Integer aType);

	public void setInitiativeStatus(String aStatus);

	public void setInitiativeSellType(Integer aType);

	public void setInitiativeId(Integer anId);

	public void setInitiativeRule(String aRule);

	public void setInitiativeField1(String aField);

	public void setInitiativeResultType(String aType);

	/**
	 * Segments arrive as a raw Vector, so this signature does not fix their element type.
	 */
	public void setInitiativeSegments(Vector segments);

}

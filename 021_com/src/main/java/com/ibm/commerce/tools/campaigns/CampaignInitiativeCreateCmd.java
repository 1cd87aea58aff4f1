/*
 * Declares the task command for creating an initiative. Its setters take a name, description,
 * status, rule, field1 and result type as Strings, and a campaign ID, type and sell type as
 * Integers. getInitiativeId returns an Integer, and Name and defaultCommandClassName hold the
 * qualified names of this interface and its Impl class.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

import java.util.Vector;

/**
 * This task command creates a new initiative.
 */ 
public interface CampaignInitiativeCreateCmd extends TaskCommand 
{
	/**
	 * Default command name.
	 */
	public static final String Name =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeCreateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignInitiativeCreateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public Integer getInitiativeId();

	public void setInitiativeName(String aName);

	public void setInitiativeDescription(String aDescription);

	public void setInitiativeCampaignId(Integer anId);

	public void setInitiativeType(Integer aType);

	public void setInitiativeStatus(String aStatus);

	public void setInitiativeSellType(Integer aType);

	public void setInitiativeRule(String aRule);

	public void setInitiativeField1(String aField);

	public void setInitiativeResultType(String aType);

	/**
	 * Segments arrive as a raw Vector, so this signature does not fix their element type.
	 */
	public void setInitiativeSegments(Vector segments);
}

/*
 * Declares the task command for creating a collateral: Name and defaultCommandClassName hold the
 * fully qualified names of this interface and of its Impl class, the setters take the collateral's
 * name, Integer type, location, two fields, two description fields, marketing text and URL, and
 * getCollateralId returns an Integer ID.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command creates a new collateral.
 * 
 */ 
public interface CampaignCollateralCreateCmd
	extends TaskCommand {
	/**
	 * Default command name.
	 */
	public static final String Name =
    	"com.ibm.commerce.tools.campaigns.CampaignCollateralCreateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignCollateralCreateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public void setCollateralName(String aName);

	public void setCollateralType(Integer aType);

	public void setCollateralLocation(String aLocation);

	public void setCollateralField1(String aField);

	public void setCollateralField2(String aField);

	public void setCollateralDescriptionField1(String aField);

	public void setCollateralDescriptionField2(String aField);

	public void setCollateralMarketingText(String aText);
	
	public void setCollateralUrl(String aUrl);

	public Integer getCollateralId();
}

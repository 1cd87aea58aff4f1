/*
 * Declares the task command for updating a collateral: setCollateralId takes an Integer ID, and
 * the other setters take the same name, type, location, field, description, marketing text and URL
 * values as CampaignCollateralCreateCmd. Unlike that interface it declares no getter, and Name and
 * defaultCommandClassName hold the qualified names of this interface and its Impl class.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

/**
 * This task command updates a collateral.
 * 
 */ 
public interface CampaignCollateralUpdateCmd
	extends TaskCommand {
	/**
	 * Default command name.
	 */
	public static final String Name =
    	"com.ibm.commerce.tools.campaigns.CampaignCollateralUpdateCmd";

	/**
	 * Command implementation class.
	 */
	public static final String defaultCommandClassName =
		"com.ibm.commerce.tools.campaigns.CampaignCollateralUpdateCmdImpl";

	/**
	 * Copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public void setCollateralId(Integer anId);

	public void setCollateralName(String aName);

	public void setCollateralType(Integer aType);

	public void setCollateralLocation(String aLocation);

	public void setCollateralField1(String aField);

	public void setCollateralField2(String aField);

	public void setCollateralDescriptionField1(String aField);

	public void setCollateralDescriptionField2(String aField);

	public void setCollateralMarketingText(String aText);

	public void setCollateralUrl(String aUrl);
}

package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;

import java.sql.Timestamp;
import java.util.Vector;

//------------------------------------------------------------------------------
/**
 * Interface definition of the CampaignInitiativeCreateCmd command.
 */
public interface CampaignInitiativeCreateCmd 
extends TaskCommand
{
	/**
	 * Only line in this interface that can take a comment; the setters below carry no line
	 * numbers. isReadyToCallExecute in the implementation requires name, campaign id, marketing
	 * asset type id, deployable flag, start date, end date and definition before execute.
	 */
	public static final String	COPYRIGHT	= "(c) Copyright Sample Works 2000,2001";
// Implementation class used to create the command.
	public static final	String	defaultCommandClassName
		= "com.ibm.commerce.tools.campaigns.CampaignInitiativeCreateCmdImpl";
// Command enterprise bean name used to match the TaskCommand with the correct
// implementation.
	public static final	String	Name
		= "com.ibm.commerce.tools.campaigns.CampaignInitiativeCreateCmd";

	/**
	 * Gets the newly created unique Id of the initiative.
	 * 
	 * @return The unique Id of the initiative.
	 */	
	public Integer getInitiativeId();
	
	/**
	 * Sets the unique Id of the campaign the new initiative will be associated
	 * with.
	 * 
	 * @param newInitiativeCampaignId The unique Id of the campaign.
	 */
	public void setInitiativeCampaignId
	(
		Integer newInitiativeCampaignId
	);
	
	/**
	 * Sets the complex initiative definition.
	 * 
	 * @param newInitiativeDefinition The complex initiative definition.
	 */	
	public void setInitiativeDefinition
	(
		InitiativeDefinition newInitiativeDefinition
	);
	
	/** 
	 * Sets whether or not this initiative be made available to run.
	 * 
	 * @param newInitiativeDeployable True if this initiative can be run, false 
	 * otherwise.
	 */
	public void setInitiativeDeployable
	(
		Boolean newInitiativeDeployable
	);
	
	/** 
	 * Sets the initiative description. This is an optional field.
	 * 
	 * @param newInitiativeDescription The initiative description.
	 */
	public void setInitiativeDescription
	(
		String newInitiativeDescription
	);
	
	/** 
	 * Sets the initiative's end date and time.
	 * 
	 * @param newInitiativeEndDate The initiative's end date and time.
	 */
	public void setInitiativeEndDate
	(
		Timestamp newInitiativeEndDate
	);

	/**
	 * Sets the marketing asset code for this initiative based on the relevant
	 * ADVERTISEMENT_MARKETING_ASSET_TYPE_ID or
	 * PRODUCT_RECOMENDATION_MARKETING_ASSET_TYPE_ID.
	 * 
	 * @param newInitiativeMarketingAssetTypeId The appropriate marketing asset
	 * type code.
	 */	
	public void setInitiativeMarketingAssetTypeId
	(
		Integer newInitiativeMarketingAssetTypeId
	);
	
	/** 
	 * Sets the required initiative name.
	 * 
	 * @param newInitiativeName The name of the initiative.
	 */
	public void setInitiativeName
	(
		String newInitiativeName
	);

	/** 
	 * Sets the initiative's start date and time.
	 * 
	 * @param newInitiativeStartDate The initiative's start date and time.
	 */
	public void setInitiativeStartDate
	(
		Timestamp newInitiativeStartDate
	);

	/**
	 * Sets the optional initiative's user status or meta data value that can be
	 * used by the client as they see fit.  This is an optional parameter.
	 * 
	 * @param newInitiativeUserStatus The initiative's user meta data.
	 */	
	public void setInitiativeUserStatus
	(
		Integer newInitiativeUserStatus
	);
	
	/**
	 * Sets whether or not the initiative's working copy is publishable.
	 * 
	 * @param newInitiativeWorkingCopyPublishable True if the working copy of the
	 * initiative is to be deployed, false otherwise.
	 */
	public void setInitiativeWorkingCopyPublishable
	(
		Boolean newInitiativeWorkingCopyPublishable
	);
	
	/**
	 * Sets the segments that should be associated with this initiative.  This is
	 * an optional field.
	 * 
	 * @param newInitiativeSegments The set of Strings representing segment names
	 * that should be associated with this initiative.
	 */	
	public void setInitiativeSegments
	(
		Vector newInitiativeSegments
	);
	
	/**
	 * Sets optional initiativeField1 value.
	 * 
	 * @param newInitiativeField1 Integer for the initiativeField1.
	 */
	public void setInitiativeField1
	(
		Integer newInitiativeField1
	);	
}

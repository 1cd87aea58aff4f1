package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.marketingcenter.object.rule.InitiativeDefinition;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Saves changes to fields that define an existing initiative.
 */



public interface CampaignInitiativeUpdateCmd extends TaskCommand 
{

public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * The name under which the interface is registered with the controller.
 */
public static final String Name = "com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmd";

/**
 * The name of the class
 * that implements this interface.  The controller will
 * instantiate objects of this name.
 */
public static final String defaultCommandClassName = "com.ibm.commerce.tools.campaigns.CampaignInitiativeUpdateCmdImpl";

/**
 * A campaign id moves the initiative to that campaign, removing links to any other campaign.
 */
void setInitiativeCampaignId(Integer campaignId);

void setInitiativeDefinition(InitiativeDefinition id);

void setInitiativeDeployable(Boolean initiativeDeployable);

void setInitiativeDescription(String initiativeDescription);

void setInitiativeEndDate(Timestamp initiativeEndDate);

void setInitiativeId(Integer initiativeId);

void setInitiativeMarketingAssetTypeId(Integer initiativeMarketingAssetTypeId);

void setInitiativeName(String initiativeName);

void setInitiativeStartDate(Timestamp initiativeStartDate);

void setInitiativeUserStatus(Integer initiativeUserStatus);

void setInitiativeWorkingCopyPublishable(Boolean initiativeWorkingCopyPublishable);

/**
 * Holds segment names, resolved against the current store's segments.
 */
void setInitiativeSegments(Vector initiativeSegments);

void setInitiativeField1(Integer initiativeField1);
}

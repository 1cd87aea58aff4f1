package com.ibm.commerce.tools.campaigns;

/**
*  This interface defines methods which must be implemented by a concrete command
*  implemenation class for the Campaign Update command.		      <BR> <BR>
*/
public interface CampaignUpdateCmd extends com.ibm.commerce.command.TaskCommand
{
	//
	// Static String constants
	//
    public static final java.lang.String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Passed to CommandFactory to create the command; it must match this interface's full name.
     */
    public static final java.lang.String Name = "com.ibm.commerce.tools.campaigns.CampaignUpdateCmd";
    /**
     * The implementation class created when no other is set up for the store.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.campaigns.CampaignUpdateCmdImpl";

	//
	// Define the setter methods which must be implemented by a concrete command.
	//

    void setCampaignId(java.lang.Integer campaignId);
	void setCampaignName(java.lang.String campaignName);
	void setCampaignDescription(java.lang.String campaignDescription);
	/**
	 * Callers pass CAMPAIGN_STATE_CHANGED on update and CAMPAIGN_STATE_PUBLISHED is set directly
	 * on publish.
	 */
	void setCampaignUserStatus(java.lang.Integer campaignUserStatus);
	void setCampaignStartDate(java.sql.Timestamp campaignStartDate);
	void setCampaignEndDate(java.sql.Timestamp campaignEndDate);
	void setCampaignOwner(java.lang.String campaignOwner);
	void setCampaignObjective(java.lang.String campaignObjective);

}

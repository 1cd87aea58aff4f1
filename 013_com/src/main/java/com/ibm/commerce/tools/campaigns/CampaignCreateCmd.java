package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.command.TaskCommand;

import java.sql.Timestamp;

/**
 * The CampaignCreateCmd interface implements the com.ibm.commerce.command.TaskCommand 
 * interface and ensures that implementations of this interface provide the following methods:
 * <p>
 * <code>getCampaignId()</code> - get campaign Id <br>
 * <code>setCampaignDescription()</code> - set campaign description <br>
 * <code>setCampaignEndDate()</code> - set campaign end date <br>
 * <code>setCampaignName()</code> - set campaign name <br>
 * <code>setCampaignObjective()</code> - set campaign objective <br>
 * <code>setCampaignOwner()</code> - set campaign owner <br>
 * <code>setCampaignStartDate()</code> - set campaign start date <br>
 * <code>setCampaignUserStatus()</code> - set campaign user status <br>
 */
public interface CampaignCreateCmd extends TaskCommand 
{
	static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final String Name = "com.ibm.commerce.tools.campaigns.CampaignCreateCmd";
	static final String defaultCommandClassName = "com.ibm.commerce.tools.campaigns.CampaignCreateCmdImpl";

	public abstract Integer getCampaignId();
	public abstract void setCampaignDescription(String value);
	public abstract void setCampaignEndDate(Timestamp value);
	public abstract void setCampaignName(String value);
	public abstract void setCampaignObjective(String value);
	public abstract void setCampaignOwner(String value);
	public abstract void setCampaignStartDate(Timestamp value);
	public abstract void setCampaignUserStatus(Integer value);
}

/*
 * Serializable primary key holding one Integer campaign id; equals and hashCode both go through
 * that id, so two keys built separately for id 5 compare equal. Both throw NullPointerException
 * while campaignId is unset.
 */
package com.ibm.commerce.marketingcenter.objects;

public class CampaignKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer campaignId;
	
	public CampaignKey() {}

	public CampaignKey(java.lang.Integer campaignId)
	{
			this.campaignId = campaignId;
	}

	public boolean equals(java.lang.Object object)
	{
			if (object instanceof CampaignKey)
			{
					CampaignKey theKey = (CampaignKey)object;
					return campaignId.equals(theKey.campaignId);
			}
			return false;
	}

	public int hashCode()
	{
			return campaignId.hashCode();
	}
}

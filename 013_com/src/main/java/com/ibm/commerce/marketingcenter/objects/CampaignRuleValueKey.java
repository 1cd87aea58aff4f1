/*
 * Composite primary key of a campaign rule value, made of two public Integer ids that equals
 * compares together.
 */
package com.ibm.commerce.marketingcenter.objects;

public class CampaignRuleValueKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer ruleValueId;
	public java.lang.Integer campaignId;
	
	public CampaignRuleValueKey() {}

	public boolean equals(java.lang.Object object)
	{
		if (object instanceof CampaignRuleValueKey)
		{
			CampaignRuleValueKey theKey = (CampaignRuleValueKey)object;
			// Both fields must be non-null on this key, or equals throws NullPointerException.
			return ruleValueId.equals(theKey.ruleValueId) && campaignId.equals(theKey.campaignId);
		}
		return false;
	}

	public int hashCode()
	{
		// Sum of the two Integer hashes, so ruleValueId 3 with campaignId 7 hashes to 10, the same
		// as the swapped pair 7 and 3, which is not equal to it.
		return ruleValueId.hashCode() + campaignId.hashCode();
	}

	public CampaignRuleValueKey(java.lang.Integer ruleValueId, java.lang.Integer campaignId)
	{
		this.ruleValueId = ruleValueId;
		this.campaignId = campaignId;
	}
}

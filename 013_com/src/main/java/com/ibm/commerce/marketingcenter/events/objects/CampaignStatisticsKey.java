/*
 * Two-part serializable primary key, made of marketing page element id and initiative id, used by
 * the home's findByPrimaryKey and built by the access bean.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.io.Serializable;

public class CampaignStatisticsKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public CampaignStatisticsKey() {
		super();
	}

	public CampaignStatisticsKey(Integer argMarketingPageElementId,
			Integer argInitiativeId) {
		super();
		marketingPageElementId = argMarketingPageElementId;
		initiativeId = argInitiativeId;
	}

	/**
	 * Returns true if both keys are CampaignStatisticsKeys with equal fields
	 */
	public boolean equals(Object arg0) {
		if (arg0 instanceof CampaignStatisticsKey) {
			CampaignStatisticsKey comp = ((CampaignStatisticsKey) arg0);
			if (((marketingPageElementId.equals(comp.marketingPageElementId)) && (initiativeId.equals(comp.initiativeId))))
				return true;
			else
				return false;
		} else
			return false;
	}

	/**
	 * Adds the two Integer hashes, which equal their int values, so equal keys hash alike; for
	 * example, (3, 4) and (4, 3) both give 7 but are not equal.
	 */
	public int hashCode() {
		return ((marketingPageElementId.hashCode()) + initiativeId.hashCode());
	}

	public Integer marketingPageElementId;

	public Integer initiativeId;
}

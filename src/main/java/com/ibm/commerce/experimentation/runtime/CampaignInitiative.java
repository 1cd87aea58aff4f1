package com.ibm.commerce.experimentation.runtime;

import com.ibm.commerce.rule.Rule;

import java.sql.Timestamp;

/**
 * A campaign initiative as an experiment shows it: the initiative of the cache (067's
 * CampaignInitiativeCache.CachedInitiative), with the rule and priority the experiment gives it.
 */
public class CampaignInitiative extends DynamicEntity {
	private Integer scheduleId;
	private Integer initiativeId;
	private String initiativeName;
	private Rule rule;
	private Integer campaignId;
	private String campaignName;
	private String resultType;
	private Timestamp lastUpdate;
	private Integer priority;
	private String status;
	private Integer storeId;

	public CampaignInitiative(Integer scheduleId, Integer initiativeId, String initiativeName, Rule rule, Integer campaignId, String campaignName,
			String resultType, Timestamp lastUpdate, Integer priority, String status, Integer storeId) {
		this.scheduleId = scheduleId;
		this.initiativeId = initiativeId;
		this.initiativeName = initiativeName;
		this.rule = rule;
		this.campaignId = campaignId;
		this.campaignName = campaignName;
		this.resultType = resultType;
		this.lastUpdate = lastUpdate;
		this.priority = priority;
		this.status = status;
		this.storeId = storeId;
	}

	public Integer getInitiativeId() {
		return initiativeId;
	}
}

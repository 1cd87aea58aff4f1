package com.ibm.commerce.tools.campaigns;

import java.sql.Timestamp;

/**
 * An initiative's schedule on an e-Marketing spot (INTVSCHED), as the campaign tools' summary and schedule conflict pages
 * show it: its spot, dates and priority, its initiative's name and status, and the collateral the initiative shows.
 */
public class CampaignInitiativeScheduleDataBean {
	private final Integer id, initiativeId, eMarketingSpotId, priority, storeId;
	private final String eMarketingSpotName, initiativeName, initiativeStatus, collateralName;
	private final Timestamp startDate, endDate;

	CampaignInitiativeScheduleDataBean(Integer id, Integer initiativeId, Integer eMarketingSpotId, String eMarketingSpotName, Timestamp startDate,
			Timestamp endDate, Integer priority, Integer storeId, String initiativeName, String initiativeStatus, String collateralName) {
		this.id = id;
		this.initiativeId = initiativeId;
		this.eMarketingSpotId = eMarketingSpotId;
		this.eMarketingSpotName = eMarketingSpotName;
		this.startDate = startDate;
		this.endDate = endDate;
		this.priority = priority;
		this.storeId = storeId;
		this.initiativeName = initiativeName;
		this.initiativeStatus = initiativeStatus;
		this.collateralName = collateralName;
	}

	public Integer getId() { return id; }

	public Integer getInitiativeId() { return initiativeId; }

	public Integer getEMarketingSpotId() { return eMarketingSpotId; }

	public String getEMarketingSpotName() { return eMarketingSpotName; }

	public Timestamp getStartDate() { return startDate; }

	/** The end, TIMESTAMP_END_OF_TIME for a schedule that never expires. */
	public Timestamp getEndDate() { return endDate; }

	/** 1 is the highest; null where none was chosen. */
	public Integer getPriority() { return priority; }

	/** The store that owns the schedule (its initiative's store where the schedule names none). */
	public Integer getStoreId() { return storeId; }

	public String getInitiativeName() { return initiativeName; }

	/** The text key of the initiative's status: inactive for a disabled (D) initiative, else active. */
	public String getInitiativeStatus() { return initiativeStatus; }

	/** The first collateral the initiative's advertisement rule (awarenessAd) shows, or null. */
	public String getCollateralName() { return collateralName; }
}

package com.ibm.commerce.emarketing.beans;

import java.sql.Timestamp;

/**
 * One e-mail activity of a store's list: the activity (EMLPROMO) with the name of the customer
 * segment it goes to, its send date (its scheduler job's start) and its campaign's name.
 */
public class EmailActivityListEntry {

	private Integer id;
	private String name;
	private Integer status;
	private String description;
	private String modifiedBy;
	private Timestamp modifiedDate;
	private String customerSegmentName;
	private Timestamp sendDate;
	private String campaignName;
	private String storeId;

	public EmailActivityListEntry(Integer id, String name, Integer status, String description, String modifiedBy, Timestamp modifiedDate,
			String customerSegmentName, Timestamp sendDate, String campaignName, String storeId) {
		this.id = id;
		this.name = name;
		this.status = status;
		this.description = description;
		this.modifiedBy = modifiedBy;
		this.modifiedDate = modifiedDate;
		this.customerSegmentName = customerSegmentName;
		this.sendDate = sendDate;
		this.campaignName = campaignName;
		this.storeId = storeId;
	}

	public Integer getId() { return id; }
	public String getName() { return name; }
	public Integer getStatus() { return status; }
	public String getDescription() { return description; }
	public String getCustomerSegmentName() { return customerSegmentName; }
	public Timestamp getSendDate() { return sendDate; }
	public String getCampaignName() { return campaignName; }
	public String getStoreId() { return storeId; }

	/**
	 * The text key of the activity's status (campaigns.campaignsRB): 0 scheduled, 1 sent (which the
	 * tools no longer let change).
	 */
	public String getStatusString() {
		return "emailActivityStatus" + status;
	}
}

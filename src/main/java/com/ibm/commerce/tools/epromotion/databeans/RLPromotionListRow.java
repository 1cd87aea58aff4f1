package com.ibm.commerce.tools.epromotion.databeans;

/**
 * One row of the discount list: a discount calculation code (CALCODE) with its dates as text.
 */
public class RLPromotionListRow {

	private String calcode_Id;
	private String name;
	private String description;
	private String priority;
	private String startDate;
	private String endDate;
	private String status;
	/** 0: a promotion of the store itself; 1: one of a related store. */
	private int storeType;

	public String getCalcode_Id() { return calcode_Id; }
	public void setCalcode_Id(String calcode_Id) { this.calcode_Id = calcode_Id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getPriority() { return priority; }
	public void setPriority(String priority) { this.priority = priority; }
	public String getStartDate() { return startDate; }
	public void setStartDate(String startDate) { this.startDate = startDate; }
	public String getEndDate() { return endDate; }
	public void setEndDate(String endDate) { this.endDate = endDate; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public int getStoreType() { return storeType; }
	public void setStoreType(int storeType) { this.storeType = storeType; }
}

package com.ibm.commerce.tools.promotions;

/**
 * One row of the discount lists (DiscountChooseListBean, DiscountCalculationCodeListBean): a discount
 * calculation code (CALCODE) with its published state and its dates as text.
 */
public class DiscountChooseListRow {

	private String calcode_Id;
	private String status;
	private String name;
	private String startDate;
	private String endDate;
	private String description;

	public String getCalcode_Id() { return calcode_Id; }
	public void setCalcode_Id(String calcode_Id) { this.calcode_Id = calcode_Id; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getStartDate() { return startDate; }
	public void setStartDate(String startDate) { this.startDate = startDate; }
	public String getEndDate() { return endDate; }
	public void setEndDate(String endDate) { this.endDate = endDate; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}

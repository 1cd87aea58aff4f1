/*
 * One row of the coupon promotion choose list, held as plain text properties with no checks.
 * ECouponPromotionChooseListQuickSortCompare reads the name, description and both dates to order
 * rows, and treats a null as empty text, so any of them may be left unset.
 */
package com.ibm.commerce.tools.ecoupon;

/**
 * One row of the coupon promotion choose list: a coupon promotion (CPPMN) with its dates as text.
 */
public class ECouponPromotionChooseListRow {

	private String promoId;
	private String status;
	private String name;
	/**
	 * The comparator orders both dates by plain string comparison, so the text must run from the
	 * year down, as a timestamp's text does, for rows to sort by time.
	 */
	private String startDate;
	private String endDate;
	private String description;

	public String getPromoId() { return promoId; }
	public void setPromoId(String promoId) { this.promoId = promoId; }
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

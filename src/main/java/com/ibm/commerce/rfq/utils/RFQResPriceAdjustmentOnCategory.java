package com.ibm.commerce.rfq.utils;

/**
 * A price adjustment on a catalog group an RFQ asks for, paired with the one its response answers
 * with on the same group (if any): both terms, percentages and synchronize flags, and the group's
 * name and description.
 */
public class RFQResPriceAdjustmentOnCategory {

	private Long reqTcId;
	private Long resTcId;
	private Long categoryId;
	private String categoryName;
	private String categoryDescription;
	private String reqPriceAdjustment;
	private String reqSynchronize;
	private String resPriceAdjustment;
	private String resSynchronize;

	public RFQResPriceAdjustmentOnCategory() {
	}

	RFQResPriceAdjustmentOnCategory(RFQPriceAdjustmentOnCategory request, RFQPriceAdjustmentOnCategory response) {
		reqTcId = request.getTc_id();
		categoryId = request.getCategory_id();
		categoryName = request.getCatName();
		categoryDescription = request.getDescription();
		reqPriceAdjustment = request.getPercentagePrice() == null ? null : request.getPercentagePrice().toString();
		reqSynchronize = request.getSynchronize();
		if (response != null) {
			resTcId = response.getTc_id();
			resPriceAdjustment = response.getPercentagePrice() == null ? null : response.getPercentagePrice().toString();
			resSynchronize = response.getSynchronize();
		}
	}

	public Long getReqTcId() {
		return reqTcId;
	}

	public Long getResTcId() {
		return resTcId;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public String getReqPriceAdjustment() {
		return reqPriceAdjustment;
	}

	public String getReqSynchronize() {
		return reqSynchronize;
	}

	public String getResPriceAdjustment() {
		return resPriceAdjustment;
	}

	public String getResSynchronize() {
		return resSynchronize;
	}

	/** "1" when the response answers the adjustment, else "0". */
	public String getHasResponse() {
		return resTcId == null ? "0" : "1";
	}
}

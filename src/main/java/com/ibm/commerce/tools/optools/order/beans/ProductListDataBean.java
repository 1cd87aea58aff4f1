package com.ibm.commerce.tools.optools.order.beans;

import com.ibm.commerce.price.utils.MonetaryAmount;

/**
 * One catalog entry the order tools' product search found: its name, part number and short
 * description, its type (CATENTTYPE_ID), and the shopper's contracts that price it with their
 * unit prices (null when no contract of the shopper prices it).
 */
public class ProductListDataBean {

	private String catentryId;
	private String name;
	private String partNumber;
	private String description;
	private String type;
	private Long[] tradingIds;
	private MonetaryAmount[] tradingUnitPrices;

	public ProductListDataBean(String catentryId, String name, String partNumber, String description, String type) {
		this.catentryId = catentryId;
		this.name = name;
		this.partNumber = partNumber;
		this.description = description;
		this.type = type;
	}

	public String getCatentryId() {
		return catentryId;
	}

	public String getName() {
		return name;
	}

	public String getPartNumber() {
		return partNumber;
	}

	public String getDescription() {
		return description;
	}

	public String getType() {
		return type;
	}

	public Long[] getTradingIds() {
		return tradingIds;
	}

	public MonetaryAmount[] getTradingUnitPrices() {
		return tradingUnitPrices;
	}

	void setTradingPrices(Long[] ids, MonetaryAmount[] prices) {
		tradingIds = ids;
		tradingUnitPrices = prices;
	}
}

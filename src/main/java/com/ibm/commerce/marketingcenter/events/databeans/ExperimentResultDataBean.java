package com.ibm.commerce.marketingcenter.events.databeans;

/**
 * One element's figures in an experiment's statistics: the shoppers assigned to it (EXPRESULT rows
 * with the element's id as RESULTNUMBER), shown as its displays. No part records an element's
 * clicks or orders, so those figures and the amounts and rates from them are 0.
 */
public class ExperimentResultDataBean {
	private String testElementId;
	private long displays;

	public ExperimentResultDataBean() {
	}

	ExperimentResultDataBean(String elementId, long displays) {
		this.testElementId = elementId;
		this.displays = displays;
	}

	/** The element's id, as the rule definition numbers it. */
	public String getTestElementId() {
		return testElementId;
	}

	public long getDisplays() {
		return displays;
	}

	/** No order is recorded per element, so no currency: the page takes the shopper's. */
	public String getCurrency() {
		return null;
	}

	public long getClicks() {
		return 0;
	}

	public double getClickRatio() {
		return 0;
	}

	public long getDisplayOrders() {
		return 0;
	}

	public double getDisplayConversionRate() {
		return 0;
	}

	public double getDisplayTotalOrderAmount() {
		return 0;
	}

	public double getDisplayAverageOrderAmount() {
		return 0;
	}

	public long getClickOrders() {
		return 0;
	}

	public double getClickedConversionRate() {
		return 0;
	}

	public double getClickedTotalOrderAmount() {
		return 0;
	}

	public double getClickedAverageOrderAmount() {
		return 0;
	}
}

package com.ibm.commerce.marketing.promotion.condition;

/**
 * Lets through a number of the items (the criteria: exact, up to ...), taken by the type's order
 * (0 the cheapest first).
 */
public class OrderedQuantityFilter implements Filter {

	private String filterCriteria;

	private int noOfItems;

	private Integer type;

	public void setFilterCriteria(String aCriteria) {
		filterCriteria = aCriteria;
	}

	public void setNoOfItems(int aNumber) {
		noOfItems = aNumber;
	}

	public void setType(Integer aType) {
		type = aType;
	}

	public String toXML() {
		return "<Filter impl=\"" + getClass().getName() + "\"><FilterCriteria>" + filterCriteria + "</FilterCriteria><NoOfItems>" + noOfItems
			+ "</NoOfItems><Type>" + type + "</Type></Filter>";
	}
}

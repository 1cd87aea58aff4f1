package com.ibm.commerce.marketingcenter.campaign.beans;

import java.io.Serializable;

/**
 * Container bean for Search Results
 */
public class SearchProductListDataBean implements Serializable {

	/**
	 * Holds one page of results. totalMatches starts at 0; products stays null until it is set.
	 */
	private SearchProductDataBean	[]products;
	private int						totalMatches = 0;
	/**
	 * startIndex and endIndex are stored exactly as given, and this class never checks them
	 * against the products array.
	 */
	private int 					startIndex;
	private int						endIndex;
public SearchProductListDataBean() {
	super();
}
/**
 * Getter for endIndex
 * @return int
 */
public int getEndIndex() {
	return endIndex;
}
/**
 * Getter for products
 * @return com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean[]
 */
public SearchProductDataBean[] getProducts() {
	return products;
}
/**
 * Getter for startIndex
 * @return int
 */
public int getStartIndex() {
	return startIndex;
}
/**
 * Getter for totalMatches
 * @return int
 */
public int getTotalMatches() {
	return totalMatches;
}
/**
 * Setter for endIndex
 * @param endIndex int
 */
public void setEndIndex(int endIndex) {
	this.endIndex = endIndex;
}
/**
 * Setter for products
 * @param products com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean[]
 */
public void setProducts(SearchProductDataBean[] products) {
	this.products = products;
}
/**
 * Setter for startIndex
 * @param startIndex int
 */
public void setStartIndex(int startIndex) {
	this.startIndex = startIndex;
}
/**
 * Setter for totalMatches
 * @param totalMatches int
 */
public void setTotalMatches(int totalMatches) {
	this.totalMatches = totalMatches;
}
}

package com.ibm.commerce.price.rule;

import java.util.Map;

/**
 * What a price rule prices: a catalog entry in a currency and quantity, with the caller's custom
 * data (e.g. a dynamic kit's component total, totalPriceOfDynamicKit).
 */
public class PriceRuleParameterObject {

	private String catalogEntryID;

	private String currency;

	private double quantity;

	private String uom;

	private Map customData;

	public String getCatalogEntryID() {
		return catalogEntryID;
	}

	public void setCatalogEntryID(String aCatalogEntryID) {
		catalogEntryID = aCatalogEntryID;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	public double getQuantity() {
		return quantity;
	}

	public void setQuantity(double aQuantity) {
		quantity = aQuantity;
	}

	public void setUOM(String aUOM) {
		uom = aUOM;
	}

	public Map getCustomData() {
		return customData;
	}

	public void setCustomData(Map aCustomData) {
		customData = aCustomData;
	}

	public String toString() {
		return "catalogEntryID=" + catalogEntryID + " currency=" + currency + " quantity=" + quantity + " " + uom;
	}
}

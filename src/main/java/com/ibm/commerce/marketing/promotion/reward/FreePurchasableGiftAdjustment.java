/*
 * Names a catalog entry and how many of it to give, and writes them as one FreeGift element inside
 * the base class's Adjustment element.
 */
package com.ibm.commerce.marketing.promotion.reward;

import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;

/**
 * A number of a catalog entry given free with the order.
 */
public class FreePurchasableGiftAdjustment extends Adjustment {

	private CatalogEntryKey freeGift;

	private Integer numOfGiftItems;

	public CatalogEntryKey getFreeGift() {
		return freeGift;
	}

	public Integer getNumOfGiftItems() {
		return numOfGiftItems;
	}

	public void setFreeGift(CatalogEntryKey aKey) {
		freeGift = aKey;
	}

	public void setNumOfGiftItems(Integer aNumber) {
		numOfGiftItems = aNumber;
	}

	protected String valuesToXML() {
		try {
			// Without a gift key nothing is written, even when a count is set; a null count comes
			// out as the text null.
			return freeGift == null ? "" : "<FreeGift>" + freeGift.toXML() + "<Quantity>" + numOfGiftItems + "</Quantity></FreeGift>";
		} catch (XMLizationException e) {
			// A key that cannot be written drops the whole FreeGift element rather than failing
			// the adjustment's XML.
			return "";
		}
	}
}

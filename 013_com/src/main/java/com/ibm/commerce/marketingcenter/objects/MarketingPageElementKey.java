package com.ibm.commerce.marketingcenter.objects;

/**
 * @generated The key class for the MarketingPageElement.The fields in the key
 *            class are contructed from the container managed persistence fields
 *            that make up the keys on the corresponding database table. "The
 *            fields in this class are created from the primary key fields of
 *            the entity bean."
 * 
 */

public class MarketingPageElementKey implements java.io.Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public MarketingPageElementKey() {
		super();
	}

	public MarketingPageElementKey(
			Integer
			newMarketingPageElementId) {
		super();
		this.marketingPageElementId = newMarketingPageElementId;
	}

	/**
	 * Verifies whether two keys are equal.
	 */

	public boolean equals(Object otherKey) {
		if (otherKey instanceof MarketingPageElementKey) {
			MarketingPageElementKey o = (MarketingPageElementKey) otherKey;
			return (marketingPageElementId.equals(o.marketingPageElementId));
		} else
			return false;
	};

	/**
	 * Returns a hashcode value derived from the key.
	 */

	public int hashCode() {
		return (marketingPageElementId.hashCode());
	}

	public Integer marketingPageElementId;
}

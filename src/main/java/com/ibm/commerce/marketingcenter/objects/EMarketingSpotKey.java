package com.ibm.commerce.marketingcenter.objects;

/**
 * Primary key for a EMarketingSpot bean: _eMarketingSpotId.
 */
public class EMarketingSpotKey implements java.io.Serializable {
	public java.lang.Integer _eMarketingSpotId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public EMarketingSpotKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public EMarketingSpotKey(java.lang.Integer _eMarketingSpotId) {
	this._eMarketingSpotId = _eMarketingSpotId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof EMarketingSpotKey)) {
		return false;
	}
	EMarketingSpotKey that = (EMarketingSpotKey) otherKey;
	return java.util.Objects.equals(this._eMarketingSpotId, that._eMarketingSpotId);
}

public int hashCode() {
	return (_eMarketingSpotId == null ? 0 : _eMarketingSpotId.hashCode());
}
}

package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the AuctionInfo bean: id and storeId. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class AuctionInfoKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long id;
	public Integer storeId;

public AuctionInfoKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof AuctionInfoKey)) {
		return false;
	}
	AuctionInfoKey otherKey = (AuctionInfoKey) o;
	return java.util.Objects.equals(id, otherKey.id)
		&& java.util.Objects.equals(storeId, otherKey.storeId);
}

public int hashCode() {
	return java.util.Objects.hash(id, storeId);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the AuctionStoreRelation bean: auctionId and storeId. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class AuctionStoreRelationKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long auctionId;
	public Integer storeId;

public AuctionStoreRelationKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof AuctionStoreRelationKey)) {
		return false;
	}
	AuctionStoreRelationKey otherKey = (AuctionStoreRelationKey) o;
	return java.util.Objects.equals(auctionId, otherKey.auctionId)
		&& java.util.Objects.equals(storeId, otherKey.storeId);
}

public int hashCode() {
	return java.util.Objects.hash(auctionId, storeId);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

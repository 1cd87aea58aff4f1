package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the BidOrderRelation bean: bidId and orderId. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class BidOrderRelationKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long bidId;
	public Long orderId;

public BidOrderRelationKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof BidOrderRelationKey)) {
		return false;
	}
	BidOrderRelationKey otherKey = (BidOrderRelationKey) o;
	return java.util.Objects.equals(bidId, otherKey.bidId)
		&& java.util.Objects.equals(orderId, otherKey.orderId);
}

public int hashCode() {
	return java.util.Objects.hash(bidId, orderId);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

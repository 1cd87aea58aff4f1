package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the Auction bean: id. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class AuctionKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long id;

public AuctionKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof AuctionKey)) {
		return false;
	}
	AuctionKey otherKey = (AuctionKey) o;
	return java.util.Objects.equals(id, otherKey.id);
}

public int hashCode() {
	return java.util.Objects.hash(id);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

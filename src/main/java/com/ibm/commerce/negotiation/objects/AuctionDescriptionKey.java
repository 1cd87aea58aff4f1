package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the AuctionDescription bean: auctionId and languageId. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class AuctionDescriptionKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long auctionId;
	public Integer languageId;

public AuctionDescriptionKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof AuctionDescriptionKey)) {
		return false;
	}
	AuctionDescriptionKey otherKey = (AuctionDescriptionKey) o;
	return java.util.Objects.equals(auctionId, otherKey.auctionId)
		&& java.util.Objects.equals(languageId, otherKey.languageId);
}

public int hashCode() {
	return java.util.Objects.hash(auctionId, languageId);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the Bid bean: id. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class BidKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long id;

public BidKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof BidKey)) {
		return false;
	}
	BidKey otherKey = (BidKey) o;
	return java.util.Objects.equals(id, otherKey.id);
}

public int hashCode() {
	return java.util.Objects.hash(id);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

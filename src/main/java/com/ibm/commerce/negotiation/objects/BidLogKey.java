package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key of the BidLog bean: id and actionTime. The fields are public because the access bean and
 * the deployed persister set them directly.
 */
public class BidLogKey implements Serializable {
	static final long serialVersionUID = 1L;
	public Long id;
	public java.sql.Timestamp actionTime;

public BidLogKey() {
	super();
}

/**
 * Two keys are equal when every key field is equal (null equals null).
 */
public boolean equals(Object o) {
	if (!(o instanceof BidLogKey)) {
		return false;
	}
	BidLogKey otherKey = (BidLogKey) o;
	return java.util.Objects.equals(id, otherKey.id)
		&& java.util.Objects.equals(actionTime, otherKey.actionTime);
}

public int hashCode() {
	return java.util.Objects.hash(id, actionTime);
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

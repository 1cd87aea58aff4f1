/*
 * Composite key pairing an owner id with a name; two keys are equal when both fields match, and
 * the hash is the sum of the two field hashes, so equal keys hash alike.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

public class AuctionStyleKey
implements Serializable{
	static final long serialVersionUID = 3206093459760846163L;
	public Long ownerId;
	public String name;

public AuctionStyleKey() {
	super();
}

public AuctionStyleKey( Long argOwnerId, String argName) {
	ownerId = argOwnerId;
	name = argName;
}

/**
 * This is the standard equals method.
 */
public boolean equals(Object o) {
	if (o instanceof AuctionStyleKey) {
		AuctionStyleKey otherKey = (AuctionStyleKey) o;
		// Both fields of this key must be set before comparing, since their equals methods are
		// called directly.
		if (this.ownerId.equals(otherKey.ownerId) 
			&& this.name.equals(otherKey.name) )
			return true;
		return false;
	}
	return false;
}

/**
 * This is the standard hashCode method.
 */
public int hashCode() {
	// Order-independent sum, e.g. field hashes 5 and 7 give 12.
	return ownerId.hashCode() + name.hashCode();
}

public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}

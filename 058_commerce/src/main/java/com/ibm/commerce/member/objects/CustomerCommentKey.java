/*
 * Primary key for a customer comment entity, wrapping one Long id; equals and hashCode both depend
 * on that id alone, so two keys built from the same id match in hash-based lookups.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class CustomerCommentKey implements Serializable
{
	/**
	 * This property represents the unique key for customer comment
	 */
	public java.lang.Long customerCommentId;
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Pins the serialization version of this key class so serialized keys keep deserializing.
	 */
	static final long serialVersionUID = 3206093459760846163L;


	public CustomerCommentKey() {
	}


/**
 * @param customerCommentId java.lang.Long
 */
public CustomerCommentKey(java.lang.Long customerCommentId) {

	this.customerCommentId = customerCommentId;
}


/**
 * customerCommentId must be non-null here and in hashCode, since both call methods on it; an
 * argument of another type, or null, gives false.
 */
public boolean equals(java.lang.Object otherKey) {
	if (otherKey instanceof com.ibm.commerce.member.objects.CustomerCommentKey) {
		com.ibm.commerce.member.objects.CustomerCommentKey o = (com.ibm.commerce.member.objects.CustomerCommentKey) otherKey;
		return
		((this.customerCommentId.equals(o.customerCommentId)));
	} else {
		return (false);
	}
}


public int hashCode() {
	return (customerCommentId.hashCode());
}


public java.lang.String toString() {
	return EJBKeyHelper.getString(this);
}
}

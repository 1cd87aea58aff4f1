/*
 * Composite primary key for a bounced-recipient entity, built from a promotion id, a user id and
 * an address index; equality and hashing use all three fields.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class EmailBouncedRecipientKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer emailPromotionId;
	public java.lang.Long usersId;
	public java.lang.Short emailAddressIndex;
public EmailBouncedRecipientKey() {
	super();
}
public EmailBouncedRecipientKey(java.lang.Integer emailPromotionId, java.lang.Long usersId, java.lang.Short emailAddressIndex) {
	this.emailPromotionId = emailPromotionId;
	this.usersId = usersId;
	this.emailAddressIndex = emailAddressIndex;
}
public boolean equals(java.lang.Object otherKey) {
	if (otherKey instanceof EmailBouncedRecipientKey) {
		EmailBouncedRecipientKey o = (EmailBouncedRecipientKey) otherKey;
		// Any null field in this key throws NullPointerException here, while a null field in the
		// other key only makes the result false.
		return emailPromotionId.equals(o.emailPromotionId) 
		&&  usersId.equals(o.usersId) 
		&&  emailAddressIndex.equals(o.emailAddressIndex) ;
	}

	return false;
}
public int hashCode() {
	// The sum of the three hashes keeps equal keys hashing equally, but swapped values collide:
	// (1, 2L, 3) and (2, 1L, 3) both give 6.
	return emailPromotionId.hashCode() + usersId.hashCode() + emailAddressIndex.hashCode();
}
public String toString() {
	return EJBKeyHelper.getString(this);
}
}

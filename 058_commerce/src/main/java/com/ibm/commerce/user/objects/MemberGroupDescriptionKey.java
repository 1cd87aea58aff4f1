/*
 * Holds the two-part primary key of a member group description, a language id plus a member group
 * id, and compares and hashes on both fields.
 */
package com.ibm.commerce.user.objects;

import java.io.Serializable;

public class MemberGroupDescriptionKey implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer languageId;
	public java.lang.Long mbrgrpId;
/**
 * Compares both key fields.
 * @param otherKey java.lang.Object
 */
public boolean equals(Object otherKey) {
	if (otherKey instanceof com.ibm.commerce.user.objects.MemberGroupDescriptionKey){
		com.ibm.commerce.user.objects.MemberGroupDescriptionKey o = (com.ibm.commerce.user.objects.MemberGroupDescriptionKey)otherKey;
		// This key's own fields must be non-null, since equals is called on them; a null field in
		// the other key simply compares unequal.
		if ( (this.languageId .equals(o.languageId)) &&  (this.mbrgrpId .equals(o.mbrgrpId)) ) 
				 return true; 
		else return false;
	}
	else return false; 
}
public int hashCode() {
	// Sums the two hashes, so keys equal under equals hash alike; language id 1 with group 10
	// gives 1 + 10 = 11.
	return languageId.hashCode() + mbrgrpId.hashCode();
}
/**
 * This is an empty constructor.
 */
public MemberGroupDescriptionKey() 
{
	super();
}
/**
 * @param arg_languageId java.lang.Integer
 * @param arg_mbrgrpId java.lang.Long
 */
public MemberGroupDescriptionKey(java.lang.Integer arg_languageId, java.lang.Long arg_mbrgrpId) 
{
	super();

	languageId = arg_languageId;
	mbrgrpId = arg_mbrgrpId;
}
public java.lang.String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this); 
}
}

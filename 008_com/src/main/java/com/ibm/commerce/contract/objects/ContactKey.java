/*
 * Primary key for a contact that wraps one Long referenceNumber. Equality and hashing both go by
 * that value, so two keys with the same number match.
 */
package com.ibm.commerce.contract.objects;

/**
 * Key class for Entity Bean: Contact
 */

public class ContactKey implements java.io.Serializable {

   static final long serialVersionUID = 3206093459760846163L;



	public java.lang.Long referenceNumber;

   public ContactKey () {}

	public ContactKey(java.lang.Long argReferenceNumber) {

		referenceNumber = argReferenceNumber;
   }

	public boolean equals(Object otherKey) {

		if (otherKey instanceof ContactKey) {
			ContactKey o = (ContactKey) otherKey;
			// referenceNumber must be non-null here and in hashCode. A key built with the no-arg
			// constructor throws NullPointerException until the number is set.
			return (referenceNumber.equals(o.referenceNumber));
		} else

		return false;
	}

	public int hashCode() {
		return referenceNumber.hashCode();
	}


}

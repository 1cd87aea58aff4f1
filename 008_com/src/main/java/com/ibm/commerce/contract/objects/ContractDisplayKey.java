/*
 * Primary key of ContractDisplay, wrapping a single Long reference number; keys are equal and hash
 * alike exactly when those numbers are equal.
 */
package com.ibm.commerce.contract.objects;

public class ContractDisplayKey implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Long referenceNumber;

	public ContractDisplayKey() {
	}

	public ContractDisplayKey(Long argReferenceNumber) {
		referenceNumber = argReferenceNumber;
	}

	public boolean equals(Object o){
		if (o instanceof ContractDisplayKey ) {
			ContractDisplayKey otherKey = (ContractDisplayKey)o;
			// referenceNumber must be set first: if it is null, equals and hashCode throw
			// NullPointerException.
			return (referenceNumber.equals(otherKey.referenceNumber));
		}
		return false;
	}
	public int hashCode() {
		return referenceNumber.hashCode();
	}
}

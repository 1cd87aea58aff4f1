/*
 * Serializable key wrapping one Long reference number. Both equals and hashCode use only that
 * number, so two keys with equal numbers are equal and hash alike.
 */
package com.ibm.commerce.contract.objects;

public class ContractKey implements java.io.Serializable
{
	private static final long serialVersionUID = 3206093459760846163L;
	public ContractKey() {}
	public ContractKey (Long argReferenceNumber) {
		referenceNumber = argReferenceNumber;
	}
	public boolean equals(java.lang.Object o) {
		if (o instanceof ContractKey) {
			ContractKey otherKey = (ContractKey) o;
			return (referenceNumber.equals(otherKey.referenceNumber));
		}
		return false;
	}
	public Long referenceNumber;
	public int hashCode() {
		return referenceNumber.hashCode();
	}
}

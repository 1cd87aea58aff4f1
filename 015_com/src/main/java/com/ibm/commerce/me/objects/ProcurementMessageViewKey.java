/*
 * Composite key of message name, organization id and protocol id, with null-tolerant value
 * equality and a matching hash, so keys built from the same three values compare equal and find
 * each other in hash-based collections.
 */
package com.ibm.commerce.me.objects;

import java.io.Serializable;

public class ProcurementMessageViewKey implements Serializable
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public String	messageName;
	public Long	organizationId;
	public Integer	protocolId;

	public ProcurementMessageViewKey() {
		super();
	}
	
	public ProcurementMessageViewKey(String messageName, Long organizationId, Integer protocolId) {
		super();
		this.messageName = messageName;
		this.organizationId = organizationId;
		this.protocolId = protocolId;
	}

	public String getMessageName() {
		return messageName;
	}

	public void setMessageName(String messageName) {
		this.messageName = messageName;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	/**
	 * The protocol accessors read and write only the Integer id in protocolId.
	 */
	public Integer getProtocol() {
		return protocolId;
	}

	public void setProtocol(Integer protocolId) {
		this.protocolId = protocolId;
	}

	@Override
	public boolean equals(Object o) {
		// The same instance is equal at once; otherwise every field must be equal or null on both
		// sides, so a null field matches only another null.
		boolean result = this == o;

		if (!result && o instanceof ProcurementMessageViewKey) {
			ProcurementMessageViewKey otherKey = (ProcurementMessageViewKey) o;
			result = ((messageName == otherKey.messageName || (messageName != null && messageName.equals(otherKey.messageName))) &&
			          (organizationId == otherKey.organizationId || (organizationId != null && organizationId.equals(otherKey.organizationId))) &&
			          (protocolId == otherKey.protocolId || (protocolId != null && protocolId.equals(otherKey.protocolId))));
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Null fields add 0, keeping the hash consistent with equals; all three null gives
		// (0*31+0)*31+0 = 0.
		int hashCode = messageName == null ? 0 : messageName.hashCode();
		hashCode = hashCode * 31 + (organizationId == null ? 0 : organizationId.hashCode());
		hashCode = hashCode * 31 + (protocolId == null ? 0 : protocolId.hashCode());
		return hashCode;
	}
}

package com.ibm.commerce.foundation.common.datatypes;

/**
 * Identifies a member group by its name and the ID of the member that owns it.
 */
public interface MemberGroupExternalIdentifierType {

	String getName();

	String getOwnerID();
}

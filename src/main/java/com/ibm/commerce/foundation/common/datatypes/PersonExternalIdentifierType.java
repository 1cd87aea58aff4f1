package com.ibm.commerce.foundation.common.datatypes;

/**
 * The external identifier of a person: the logon id.
 */
public interface PersonExternalIdentifierType {

	String getIdentifier();
}

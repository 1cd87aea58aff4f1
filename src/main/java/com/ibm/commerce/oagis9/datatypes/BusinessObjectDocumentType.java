package com.ibm.commerce.oagis9.datatypes;

/**
 * An OAGIS 9 business object document: the common supertype of every Get, Show, Change, Process,
 * Sync, Respond and Acknowledge document of the components' data types: its application area and
 * the release, version, language and environment attributes.
 */
public interface BusinessObjectDocumentType {
	ApplicationAreaType getApplicationArea();

	void setApplicationArea(ApplicationAreaType value);

	String getLanguageCode();

	void setLanguageCode(String value);

	String getReleaseID();

	void setReleaseID(String value);

	Object getSystemEnvironmentCode();

	void setSystemEnvironmentCode(Object value);

	String getVersionID();

	void setVersionID(String value);
}

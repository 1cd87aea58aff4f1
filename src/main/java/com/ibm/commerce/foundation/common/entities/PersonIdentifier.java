package com.ibm.commerce.foundation.common.entities;

/**
 * A person's identifier as a user exit gets it: the member's unique ID and distinguished name.
 */
public class PersonIdentifier
{
	private String uniqueID;

	private String distinguishedName;

	public String getUniqueID() {
		return uniqueID;
	}

	public void setUniqueID(String uniqueID) {
		this.uniqueID = uniqueID;
	}

	public String getDistinguishedName() {
		return distinguishedName;
	}

	public void setDistinguishedName(String distinguishedName) {
		this.distinguishedName = distinguishedName;
	}
}

package com.ibm.commerce.member.entities;

/**
 * A person's logon credential as a user exit gets it.
 */
public class Credential
{
	private String logonID;

	public String getLogonID() {
		return logonID;
	}

	public void setLogonID(String logonID) {
		this.logonID = logonID;
	}
}

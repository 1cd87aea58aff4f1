/*
 * Groups a logon ID, password, realm, certificate bytes, a List of security hints and user data
 * with two boolean flags, expired and status.
 */
package com.ibm.commerce.foundation.datatypes;

import java.util.List;

public interface AuthenticationType {

	public String getLogonID();

	public void setLogonID(String value);

	public String getPassword();

	public void setPassword(String value);

	public List getSecurityHint();

	public byte[] getCertificate();

	public void setCertificate(byte[] value);

	public UserDataType getUserData();

	public void setUserData(UserDataType value);

	public boolean isExpired();

	public void setExpired(boolean value);

	/**
	 * Both flags have unset and isSet methods, so a false value can be told apart from one never
	 * assigned.
	 */
	public void unsetExpired();

	public boolean isSetExpired();

	public String getRealm();

	public void setRealm(String value);

	public boolean isStatus();

	public void setStatus(boolean value);

	public void unsetStatus();

	public boolean isSetStatus();
}

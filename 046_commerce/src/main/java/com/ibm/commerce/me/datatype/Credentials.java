/*
 * Holds an organization code with its code domain, plus a user id, id type and password.
 * CIQuoteImpl fills only code and code domain, for the buyer and the supplier. toString renders
 * all five fields for tracing without showing the password text.
 */
package com.ibm.commerce.me.datatype;

import java.io.Serializable;

public class Credentials implements Serializable, Cloneable {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String code;
	private String codeDomain;
	private String password;
	private String userId;
	private String userIdType;

	public String getCode() {
		return code;
	}

	public String getCodeDomain() {
		return codeDomain;
	}

	public String getPassword() {
		return password;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserIdType() {
		return userIdType;
	}

	public void setCode(String newCode) {
		code = newCode;
	}

	public void setCodeDomain(String newCodeDomain) {
		codeDomain = newCodeDomain;
	}

	public void setPassword(String newPassword) {
		password = newPassword;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}

	public void setUserIdType(String newUserIdType) {
		userIdType = newUserIdType;
	}

	// The password is masked so it never ends up in trace output
	public String toString() {
		// A null password prints as "null" and any other value as "****", so the trace still shows
		// whether a password is set.
		return this.getClass().getName()
			+ " [ Org code = "
			+ this.getCode()
			+ ", code Domain = "
			+ this.getCodeDomain()
			+ ", userID = "
			+ this.getUserId()
			+ ", userIdType = "
			+ this.getUserIdType()
			+ ", password = "
			+ (this.getPassword() == null ? null : "****")
			+ " ]";
	}
}

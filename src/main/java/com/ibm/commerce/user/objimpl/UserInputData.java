/*
 * Carries fifteen string values from a request to the create of a user. Setters store each
 * reference as given and getters hand it back, with no trimming, parsing or checks. Turning these
 * strings into numbers or times is left to whoever reads them.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean User: its attributes as strings, as a request gives them.
 */
public class UserInputData extends InputData {

	/**
	 * Every field starts null, so a value never set reads back as null. A caller that later sets
	 * null clears a value the same way.
	 */
	protected String istrPreferredCurrency = null;
	protected String istrPreferredLanguageId = null;
	/**
	 * LastOrder, LastSession, Registration, RegistrationCancel and RegistrationUpdate are kept as
	 * the raw strings of the request, and no format is checked here.
	 */
	protected String istrLastOrder = null;
	protected String istrLastSession = null;
	protected String istrRegistration = null;
	protected String istrRegistrationCancel = null;
	protected String istrRegistrationUpdate = null;
	protected String istrMemberId = null;
	protected String istrRegisterType = null;
	/**
	 * PreviousLastSession is a value of its own: setting LastSession does not move the old value
	 * here, so the caller has to set both.
	 */
	protected String istrPreviousLastSession = null;
	protected String istrDistinguishedName = null;
	protected String istrProfileType = null;
	/**
	 * The three user fields are set and read independently, and none is derived from another.
	 */
	protected String istrUserField1 = null;
	protected String istrUserField2 = null;
	protected String istrUserField3 = null;

	public UserInputData() {
		super();
	}

	public String getPreferredCurrency() {
		return istrPreferredCurrency;
	}

	/**
	 * Stores the string exactly as given, so a currency in any case or format is accepted at this
	 * point.
	 */
	public void setPreferredCurrency(String value) {
		istrPreferredCurrency = value;
	}

	public String getPreferredLanguageId() {
		return istrPreferredLanguageId;
	}

	public void setPreferredLanguageId(String value) {
		istrPreferredLanguageId = value;
	}

	public String getLastOrder() {
		return istrLastOrder;
	}

	public void setLastOrder(String value) {
		istrLastOrder = value;
	}

	public String getLastSession() {
		return istrLastSession;
	}

	public void setLastSession(String value) {
		istrLastSession = value;
	}

	public String getRegistration() {
		return istrRegistration;
	}

	public void setRegistration(String value) {
		istrRegistration = value;
	}

	public String getRegistrationCancel() {
		return istrRegistrationCancel;
	}

	public void setRegistrationCancel(String value) {
		istrRegistrationCancel = value;
	}

	public String getRegistrationUpdate() {
		return istrRegistrationUpdate;
	}

	public void setRegistrationUpdate(String value) {
		istrRegistrationUpdate = value;
	}

	public String getMemberId() {
		return istrMemberId;
	}

	public void setMemberId(String value) {
		istrMemberId = value;
	}

	public String getRegisterType() {
		return istrRegisterType;
	}

	public void setRegisterType(String value) {
		istrRegisterType = value;
	}

	public String getPreviousLastSession() {
		return istrPreviousLastSession;
	}

	public void setPreviousLastSession(String value) {
		istrPreviousLastSession = value;
	}

	public String getDistinguishedName() {
		return istrDistinguishedName;
	}

	public void setDistinguishedName(String value) {
		istrDistinguishedName = value;
	}

	public String getProfileType() {
		return istrProfileType;
	}

	public void setProfileType(String value) {
		istrProfileType = value;
	}

	public String getUserField1() {
		return istrUserField1;
	}

	public void setUserField1(String value) {
		istrUserField1 = value;
	}

	public String getUserField2() {
		return istrUserField2;
	}

	public void setUserField2(String value) {
		istrUserField2 = value;
	}

	public String getUserField3() {
		return istrUserField3;
	}

	public void setUserField3(String value) {
		istrUserField3 = value;
	}
}

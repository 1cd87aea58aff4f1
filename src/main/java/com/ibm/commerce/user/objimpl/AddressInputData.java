/*
 * Carries every field of a new address as a nullable string. Each field starts null, each setter
 * overwrites exactly one field with the value given, and each getter returns that value unchanged.
 * Nothing is validated, trimmed or converted, so an empty string, null or a non-numeric identifier
 * stays as set. Fields are independent, so setting Phone1 leaves Phone1Type as it was.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean Address: its attributes as strings, as a request gives them.
 */
public class AddressInputData extends InputData {

	/**
	 * Identifiers are kept as strings even when they are numeric, so an identifier of 10001 is
	 * stored as "10001".
	 */
	protected String istrMemberId = null;
	protected String istrNickName = null;
	protected String istrAddressBookId = null;
	/**
	 * The creation time is also text, and no format is checked, so any string is accepted.
	 */
	protected String istrCreatedTimestamp = null;
	protected String istrAddressId = null;
	/**
	 * Flags such as primary, package suppression, publish phone and self address are strings, and
	 * no allowed values are enforced here.
	 */
	protected String istrPrimary = null;
	protected String istrPackageSuppression = null;
	protected String istrPublishPhone1 = null;
	protected String istrPublishPhone2 = null;
	protected String istrSelfAddress = null;
	protected String istrPersonTitle = null;
	protected String istrLastName = null;
	protected String istrFirstName = null;
	protected String istrMiddleName = null;
	protected String istrAddressType = null;
	protected String istrStatus = null;
	/**
	 * The three address lines are separate fields, and nothing here joins or orders them.
	 */
	protected String istrAddress1 = null;
	protected String istrAddress2 = null;
	protected String istrAddress3 = null;
	/**
	 * Three free fields whose format this class does not fix.
	 */
	protected String istrAddressField1 = null;
	protected String istrAddressField2 = null;
	protected String istrAddressField3 = null;
	protected String istrBestCallingTime = null;
	protected String istrBillingCode = null;
	protected String istrBillingCodeType = null;
	protected String istrBusinessTitle = null;
	protected String istrCity = null;
	protected String istrCountry = null;
	/**
	 * Email, fax and phone each have two slots, and the second is stored apart from the first.
	 */
	protected String istrEmail1 = null;
	protected String istrEmail2 = null;
	protected String istrFax1 = null;
	protected String istrFax2 = null;
	protected String istrMobilePhone1 = null;
	/**
	 * Separate from MobilePhone1, so setting the number does not set its country.
	 */
	protected String istrMobilePhone1Country = null;
	protected String istrOfficeAddress = null;
	protected String istrOrganizationName = null;
	protected String istrOrganizationUnitName = null;
	protected String istrPhone1 = null;
	/**
	 * Each phone type pairs by number with its phone but is stored and set on its own.
	 */
	protected String istrPhone1Type = null;
	protected String istrPhone2 = null;
	protected String istrPhone2Type = null;
	protected String istrState = null;
	protected String istrZipCode = null;

	/**
	 * Runs the parent constructor first, and the fields here already default to null.
	 */
	public AddressInputData() {
		super();
	}

	/**
	 * Returns null until setMemberId is called, as every getter in this class does for its own
	 * field.
	 */
	public String getMemberId() {
		return istrMemberId;
	}

	/**
	 * Stores the reference it is given, and since strings are immutable, no later change by the
	 * caller can alter it.
	 */
	public void setMemberId(String value) {
		istrMemberId = value;
	}

	public String getNickName() {
		return istrNickName;
	}

	public void setNickName(String value) {
		istrNickName = value;
	}

	public String getAddressBookId() {
		return istrAddressBookId;
	}

	public void setAddressBookId(String value) {
		istrAddressBookId = value;
	}

	public String getCreatedTimestamp() {
		return istrCreatedTimestamp;
	}

	public void setCreatedTimestamp(String value) {
		istrCreatedTimestamp = value;
	}

	/**
	 * Both an address identifier and an address book identifier are carried, and neither is
	 * checked against the other.
	 */
	public String getAddressId() {
		return istrAddressId;
	}

	public void setAddressId(String value) {
		istrAddressId = value;
	}

	/**
	 * Returns the flag string as set, so "1" stays "1" and is not turned into a boolean.
	 */
	public String getPrimary() {
		return istrPrimary;
	}

	public void setPrimary(String value) {
		istrPrimary = value;
	}

	public String getPackageSuppression() {
		return istrPackageSuppression;
	}

	public void setPackageSuppression(String value) {
		istrPackageSuppression = value;
	}

	public String getPublishPhone1() {
		return istrPublishPhone1;
	}

	/**
	 * PublishPhone1 is independent of Phone1, so storing one does not store the other.
	 */
	public void setPublishPhone1(String value) {
		istrPublishPhone1 = value;
	}

	public String getPublishPhone2() {
		return istrPublishPhone2;
	}

	public void setPublishPhone2(String value) {
		istrPublishPhone2 = value;
	}

	public String getSelfAddress() {
		return istrSelfAddress;
	}

	public void setSelfAddress(String value) {
		istrSelfAddress = value;
	}

	public String getPersonTitle() {
		return istrPersonTitle;
	}

	public void setPersonTitle(String value) {
		istrPersonTitle = value;
	}

	public String getLastName() {
		return istrLastName;
	}

	public void setLastName(String value) {
		istrLastName = value;
	}

	public String getFirstName() {
		return istrFirstName;
	}

	public void setFirstName(String value) {
		istrFirstName = value;
	}

	public String getMiddleName() {
		return istrMiddleName;
	}

	public void setMiddleName(String value) {
		istrMiddleName = value;
	}

	public String getAddressType() {
		return istrAddressType;
	}

	public void setAddressType(String value) {
		istrAddressType = value;
	}

	public String getStatus() {
		return istrStatus;
	}

	public void setStatus(String value) {
		istrStatus = value;
	}

	/**
	 * Holds the first address line exactly as given, including any leading or trailing spaces.
	 */
	public String getAddress1() {
		return istrAddress1;
	}

	public void setAddress1(String value) {
		istrAddress1 = value;
	}

	public String getAddress2() {
		return istrAddress2;
	}

	public void setAddress2(String value) {
		istrAddress2 = value;
	}

	public String getAddress3() {
		return istrAddress3;
	}

	public void setAddress3(String value) {
		istrAddress3 = value;
	}

	public String getAddressField1() {
		return istrAddressField1;
	}

	public void setAddressField1(String value) {
		istrAddressField1 = value;
	}

	public String getAddressField2() {
		return istrAddressField2;
	}

	public void setAddressField2(String value) {
		istrAddressField2 = value;
	}

	public String getAddressField3() {
		return istrAddressField3;
	}

	public void setAddressField3(String value) {
		istrAddressField3 = value;
	}

	public String getBestCallingTime() {
		return istrBestCallingTime;
	}

	public void setBestCallingTime(String value) {
		istrBestCallingTime = value;
	}

	public String getBillingCode() {
		return istrBillingCode;
	}

	public void setBillingCode(String value) {
		istrBillingCode = value;
	}

	public String getBillingCodeType() {
		return istrBillingCodeType;
	}

	public void setBillingCodeType(String value) {
		istrBillingCodeType = value;
	}

	public String getBusinessTitle() {
		return istrBusinessTitle;
	}

	public void setBusinessTitle(String value) {
		istrBusinessTitle = value;
	}

	public String getCity() {
		return istrCity;
	}

	public void setCity(String value) {
		istrCity = value;
	}

	/**
	 * The country is a free string, and no list of codes is checked.
	 */
	public String getCountry() {
		return istrCountry;
	}

	public void setCountry(String value) {
		istrCountry = value;
	}

	public String getEmail1() {
		return istrEmail1;
	}

	public void setEmail1(String value) {
		istrEmail1 = value;
	}

	public String getEmail2() {
		return istrEmail2;
	}

	public void setEmail2(String value) {
		istrEmail2 = value;
	}

	public String getFax1() {
		return istrFax1;
	}

	public void setFax1(String value) {
		istrFax1 = value;
	}

	public String getFax2() {
		return istrFax2;
	}

	public void setFax2(String value) {
		istrFax2 = value;
	}

	public String getMobilePhone1() {
		return istrMobilePhone1;
	}

	public void setMobilePhone1(String value) {
		istrMobilePhone1 = value;
	}

	public String getMobilePhone1Country() {
		return istrMobilePhone1Country;
	}

	public void setMobilePhone1Country(String value) {
		istrMobilePhone1Country = value;
	}

	public String getOfficeAddress() {
		return istrOfficeAddress;
	}

	public void setOfficeAddress(String value) {
		istrOfficeAddress = value;
	}

	public String getOrganizationName() {
		return istrOrganizationName;
	}

	public void setOrganizationName(String value) {
		istrOrganizationName = value;
	}

	public String getOrganizationUnitName() {
		return istrOrganizationUnitName;
	}

	public void setOrganizationUnitName(String value) {
		istrOrganizationUnitName = value;
	}

	public String getPhone1() {
		return istrPhone1;
	}

	public void setPhone1(String value) {
		istrPhone1 = value;
	}

	public String getPhone1Type() {
		return istrPhone1Type;
	}

	public void setPhone1Type(String value) {
		istrPhone1Type = value;
	}

	public String getPhone2() {
		return istrPhone2;
	}

	public void setPhone2(String value) {
		istrPhone2 = value;
	}

	public String getPhone2Type() {
		return istrPhone2Type;
	}

	public void setPhone2Type(String value) {
		istrPhone2Type = value;
	}

	public String getState() {
		return istrState;
	}

	public void setState(String value) {
		istrState = value;
	}

	/**
	 * Returns the postal code as text, so a leading zero, as in "01234", is kept.
	 */
	public String getZipCode() {
		return istrZipCode;
	}

	/**
	 * Like every setter here it accepts null, which puts the field back to its starting value.
	 */
	public void setZipCode(String value) {
		istrZipCode = value;
	}
}

/*
 * Defines the property accessors shared by the address commands, with a getter and one or more
 * setters for each address field, from names and phone numbers to billing and geographic data.
 * Numeric fields such as the address id, primary flag, package suppression and the phone publish
 * flags have a setter taking a String alongside the typed one, so raw request text and parsed
 * values can both be supplied. Some values can be set but have no getter here.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.sql.Timestamp;

public interface AddressBaseCmd extends ControllerCommand {

	public final static String NAME = "com.ibm.commerce.usermanagement.commands.AddressBaseCmd";
	public final static String COPYRIGHT =
		"(c) Copyright Sample Vendor Ltd. 1996,2008";

	String getAddress1();
	String getAddress2();
	String getAddress3();
	/**
	 * Returned as a String, although setAddressId also accepts a Long.
	 */
	String getAddressId();
	String getAddressType();
	String getAuthenticateMode();
	String getBestCallingTime();
	String getBillingCode();
	String getBillingCodeType();
	String getBusinessTitle();
	String getCity();
	String getCountry();
	Timestamp getCreatedTimestamp();
	String getEmail1();
	String getEmail2();
	String getFax1();
	String getFax2();
	String getFirstName();
	String getLastName();
	String getMiddleName();
	String getNickName();
	String getMobilePhone1();
	String getMobilePhone1Country();
	String getOfficeAddress();
	String getOrganizationName();
	String getOrganizationUnitName();
	String getOutAddressName();
	Integer getPackageSuppression();
	String getPersonTitle();
	String getPhone1();
	String getPhone1Type();
	String getPhone2();
	String getPhone2Type();
	/**
	 * primary, packageSuppression and the publish flags are exposed as Integer, while their
	 * setters also accept a String.
	 */
	Integer getPrimary();
	Integer getPublishPhone1();
	Integer getPublishPhone2();
	String getState();
	String getStatus();
	String getZipCode();
	
    // setter methods
	void reset();
	void setAddress1(String p);
	void setAddress2(String p);
	void setAddress3(String p);
	/**
	 * addressField1 to addressField3 are write-only in this interface.
	 */
	void setAddressField1(String p);
	void setAddressField2(String p);
	void setAddressField3(String p);
	void setAddressId(String p);
	void setAddressId(Long p);
	void setAddressType(String p);
	void setAuthenticateMode(String p);
	void setBestCallingTime(String p);
	void setBillingCode(String p);
	void setBillingCodeType(String p);
	void setBusinessTitle(String p);
	void setCity(String p);
	void setCountry(String p);
	void setCreatedTimestamp(Timestamp p);
	void setEmail1(String p);
	void setEmail2(String p);
	void setFax1(String p);
	void setFax2(String p);
	void setFirstName(String p);
	void setLastName(String p);
	void setMiddleName(String p);
	void setNickName(String p);
	void setMobilePhone1(String p);
	void setMobilePhone1Country(String p);
	void setOfficeAddress(String p);
	void setOrganizationName(String p);
	void setOrganizationUnitName(String p);
	void setOutAddressName(String p);
	void setPackageSuppression(Integer p);
	void setPackageSuppression(String p);
	void setPersonTitle(String p);
	void setPhone1(String p);
	void setPhone1Type(String p);
	void setPhone2(String p);
	void setPhone2Type(String p);
	void setPrimary(Integer p);
	void setPrimary(String p);
	void setPublishPhone1(Integer p);
	void setPublishPhone1(String p);
	void setPublishPhone2(Integer p);
	void setPublishPhone2(String p);
	/**
	 * selfAddress, shippingGeoCode, taxGeoCode and URL likewise have setters but no getters here.
	 */
	void setSelfAddress(String p);
	void setShippingGeoCode(String p);
	void setState(String p);
	void setStatus(String p);
	void setTaxGeoCode(String p);
	void setURL(String p);
	void setZipCode(String p);

}

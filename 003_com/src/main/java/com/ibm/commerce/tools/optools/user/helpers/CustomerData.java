/*
 * Serializable JavaBean that holds one customer's display data through getter and setter pairs.
 * User, address and account ids are long values. Name, phone, city, logon id, zip code and
 * organization name are Strings. It has the same fields as ShopperData plus orgName.
 */
package com.ibm.commerce.tools.optools.user.helpers;

public class CustomerData extends java.beans.Beans implements java.io.Serializable {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 /**
  * The long ids stay zero and the String fields stay null until their setters run, and no setter
  * checks or changes its argument.
  */
 private long addressId;
 private long userId;
 private long accountId;
 private String firstName;
 private String lastName;
 private String phone;
 private String city;
 private String logonId;
 private String zipcode;
 private String orgName;
public long getAccountId() {
	return accountId;
}
public long getAddressId() {
	return addressId;
}
public String getCity() {
	return city;
}
public String getFirstName() {
	return firstName;
}
public String getLastName() {
	return lastName;
}
public String getLogonId() {
	return logonId;
}
public String getOrgName() {
	return orgName;
}
public String getPhone() {
	return phone;
}
public long getUserId() {
	return userId;
}
public String getZipcode() {
	return zipcode;
}
public void setAccountId(long newAccountId) {
	accountId = newAccountId;
}
public void setAddressId(long newAddressId) {
	addressId = newAddressId;
}
public void setCity(String newCity) {
	city = newCity;
}
public void setFirstName(String newFirstName) {
	firstName = newFirstName;
}
public void setLastName(String newLastName) {
	lastName = newLastName;
}
public void setLogonId(String newLogonId) {
	logonId = newLogonId;
}
public void setOrgName(String newOrgName) {
	orgName = newOrgName;
}
public void setPhone(String newPhone) {
	phone = newPhone;
}
public void setUserId(long newUserId) {
	userId = newUserId;
}
public void setZipcode(String newZipcode) {
	zipcode = newZipcode;
}
}

/*
 * Carries the caller's credential fields as string child elements of the request. The converter
 * creates this element only when it meets the first non-null field among user id, password,
 * customer number, business partner grouping and org name. A request with all five null therefore
 * has no Credentials element.
 */
package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class Credentials extends ComplexType {

	/** Copyright notice */
	private static final String  COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

public void setUserId(String userId) {
	setElementValue("userId", userId);
}

public String getUserId() {
	return getElementValue("userId");
}

public boolean removeUserId() {
	return removeElement("userId");
}

public void setPassword(String password) {
	setElementValue("password", password);
}

public String getPassword() {
	return getElementValue("password");
}

public boolean removePassword() {
	return removeElement("password");
}

/**
 * Filled from the domain object's getCustomerNumber value, while the element name stays
 * customerNo.
 */
public void setCustomerNo(String customerNo) {
	setElementValue("customerNo", customerNo);
}

public String getCustomerNo() {
	return getElementValue("customerNo");
}

public boolean removeCustomerNo() {
	return removeElement("customerNo");
}

public void setBusinessPartnerGrouping(String businessPartnerGrouping) {
	setElementValue("businessPartnerGrouping", businessPartnerGrouping);
}

public String getBusinessPartnerGrouping() {
	return getElementValue("businessPartnerGrouping");
}

public boolean removeBusinessPartnerGrouping() {
	return removeElement("businessPartnerGrouping");
}

public void setOrgName(String orgName) {
	setElementValue("orgName", orgName);
}

public String getOrgName() {
	return getElementValue("orgName");
}

public boolean removeOrgName() {
	return removeElement("orgName");
}
}

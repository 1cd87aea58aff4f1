/*
 * Holds the demographic record of one user as an entity bean: every attribute is a public field
 * starting at null, reached through one plain getter and setter each. Creation takes either the
 * user ID directly or a Hashtable whose "userId" entry is parsed into a Long; both paths run the
 * inherited initializeFields before setting the ID, and only the ID is set at creation. The
 * matching ejbPostCreate methods do nothing.
 */
package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 *  Bean implementation class for user demographics.
 */
public class DemographicsBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements java.io.Serializable {
	/**
	 * Copyright String
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * SerialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163l;

	// LIST OF ATTRIBUTES
	public java.lang.Long UserId = null;
	public String Gender = null;
	/**
	 * Age, Income, the two count fields and Field6 are boxed Integers that stay null until set, so
	 * callers that unbox them must check for null.
	 */
	public Integer Age = null;
	public Integer Income = null;
	public String MaritalStatus = null;
	public Integer NumberOfChildren = null;
	public Integer NumberOfHouseholds = null;
	public String CompanyName = null;
	public String Hobbies = null;
	public String OrderBefore = null;
	/**
	 * Stored as free text beside Income; no code here links the two or checks the currency value.
	 */
	public String IncomeCurrency = null;
	public String Timezone = null;
	public String Field1 = null;
	public String Field2 = null;
	public String Field3 = null;
	public String Field4 = null;
	public String Field5 = null;
	public Integer Field6 = null;
	public String Field7 = null;
	

	// DEFAULT CONSTRUCTOR
	public DemographicsBeanImpl() {
		super();
	}
	/**
	 * Sets the enterprise bean's attributes.
	 *
	 * @param anUserId Long
	 */
	public void ejbCreate(
		Long anUserId) 
	throws CreateException, RemoteException {
		// Runs before setUserId so the caller's ID, not anything the inherited initializer
		// assigns, ends up in UserId.
		initializeFields();
		setUserId(anUserId);
	}

	/**
	 * Sets the enterprise bean's attributes from the "userId" entry of the properties.
	 *
	 * @param aProperties java.util.Hashtable
	 */
	public void ejbCreate(
		Hashtable aProperties)
	throws CreateException, RemoteException {
		initializeFields();
		// The entry must be a decimal string: "12345" becomes 12345L, while a missing entry (null)
		// or text such as "abc" makes the Long constructor throw NumberFormatException, and a
		// non-String value fails the cast with ClassCastException; neither is turned into a
		// CreateException.
		setUserId(new Long((String)aProperties.get("userId")));
	}	

	/**
	 * Called after the object has been created.
	 *
	 * @param anUserId Long
	 */
	public void ejbPostCreate(
		Long anUserId) 
	throws RemoteException {
	}

	/**
	 * Called after the object has been created.
	 *
	 * @param aProperties java.util.Hashtable
	 */
	public void ejbPostCreate(
		Hashtable aProperties) 
	throws RemoteException {
	}

	/**
	 * Returns the user ID.
	 * @return java.lang.Long
	 */
	public java.lang.Long getUserId() {
		// Returns the value set at creation or by setUserId; that setter is public, so the ID can
		// change after creation.
		return UserId;
	}
	// CUSTOMIZABLE ATTRIBUTES
public Integer getAge() {
	return Age;
}

public String getCompanyName() {
	return CompanyName;
}

public String getField1() {
	return Field1;
}

public String getField2() {
	return Field2;
}

public String getField3() {
	return Field3;
}

public String getField4() {
	return Field4;
}

public String getField5() {
	return Field5;
}

public Integer getField6() {
	return Field6;
}

public String getField7() {
	return Field7;
}

public String getGender() {
	return Gender;
}

public String getHobbies() {
	return Hobbies;
}

public Integer getIncome() {
	return Income;
}

public String getIncomeCurrency() {
	return IncomeCurrency;
}

public String getMaritalStatus() {
	return MaritalStatus;
}

public Integer getNumberOfChildren() {
	return NumberOfChildren;
}

public Integer getNumberOfHouseholds() {
	return NumberOfHouseholds;
}

public String getOrderBefore() {
	return OrderBefore;
}

public String getTimezone() {
	return Timezone;
}

public void setAge(Integer newAge) {
	Age = newAge;
}

public void setCompanyName(String newCompanyName) {
	CompanyName = newCompanyName;
}

public void setField1(String newField1) {
	Field1 = newField1;
}

public void setField2(String newField2) {
	Field2 = newField2;
}

public void setField3(String newField3) {
	Field3 = newField3;
}

public void setField4(String newField4) {
	Field4 = newField4;
}

public void setField5(String newField5) {
	Field5 = newField5;
}

public void setField6(Integer newField6) {
	Field6 = newField6;
}

public void setField7(String newField7) {
	Field7 = newField7;
}

public void setGender(String newGender) {
	Gender = newGender;
}

public void setHobbies(String newHobbies) {
	Hobbies = newHobbies;
}

public void setIncome(Integer newIncome) {
	Income = newIncome;
}

public void setIncomeCurrency(String newIncomeCurrency) {
	IncomeCurrency = newIncomeCurrency;
}

public void setMaritalStatus(String newMaritalStatus) {
	MaritalStatus = newMaritalStatus;
}

public void setNumberOfChildren(Integer newNumberOfChildren) {
	NumberOfChildren = newNumberOfChildren;
}

public void setNumberOfHouseholds(Integer newNumberOfHouseholds) {
	NumberOfHouseholds = newNumberOfHouseholds;
}

public void setOrderBefore(String newOrderBefore) {
	OrderBefore = newOrderBefore;
}

public void setTimezone(String newTimezone) {
	Timezone = newTimezone;
}

/**
 * Also called by both ejbCreate overloads; accepts null without a check.
 */
public void setUserId(java.lang.Long newUserId) {
	UserId = newUserId;
}
}

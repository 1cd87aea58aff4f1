/*
 * Entity bean implementation for per-user demographic data: gender, age, income and its currency,
 * marital status, household counts, company, hobbies, time zone, and seven generic fields. The row
 * is keyed by the user id handed to ejbCreate; no key is generated. Creation sets only that id
 * after initializeFields, and every other value arrives later through public setters. Numeric
 * values use Integer, so null can mean "not given" where a primitive could not. Among the generic
 * fields, Field6 alone is an Integer; Field1 to Field5 and Field7 are Strings.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class DemographicsBeanImpl extends ECEntityBean implements Serializable {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Doubles as the key; its setter is public, unlike setUserId in the certificate bean.
	 */
	public Long UserId  = null;
	public String Gender  = null;
	public Integer Age  = null;
	public Integer Income  = null;
	public String MaritalStatus  = null;
	public Integer NumberOfChildren  = null;
	public Integer NumberOfHouseholds  = null;
	public String CompanyName  = null;
	public String Hobbies  = null;
	public String OrderBefore  = null;
	/**
	 * Kept apart from Income, which is a bare Integer with no currency of its own.
	 */
	public String IncomeCurrency  = null;
	public String Timezone  = null;
	public String Field1  = null;
	public String Field2  = null;
	public String Field3  = null;
	public String Field4  = null;
	public String Field5  = null;
	/**
	 * Its getter and setter use Integer, unlike the other generic fields.
	 */
	public Integer Field6  = null;
	public String Field7  = null;

	/**
	 * Declares only CreateException and RemoteException, fewer than the other beans' creators,
	 * because it does no key lookup or generation.
	 */
	public void ejbCreate(Long userId)
		throws CreateException, RemoteException {

		initializeFields();

		setUserId(userId);
		
	}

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

	public Long getUserId() {
		return UserId;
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

	public void setUserId(Long newUserId) {
		UserId = newUserId;
	}

}

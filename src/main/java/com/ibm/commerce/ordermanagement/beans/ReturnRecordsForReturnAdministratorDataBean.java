/*
 * Carries one return of the administrator's list as six strings, each with a plain getter and
 * setter. ReturnRecordsForReturnAdministratorListDataBean.populate fills them from result columns
 * 0 to 5, in the order the fields are declared.
 */
package com.ibm.commerce.ordermanagement.beans;

/**
 * A return whose received merchandise a return administrator disposes (a row of
 * ReturnRecordsForReturnAdministratorListDataBean): the return, its date and its customer's name.
 */
public class ReturnRecordsForReturnAdministratorDataBean {
	/**
	 * The return id as text: populate stores the column's toString, or null when the column is
	 * null. rmaDate is filled the same way.
	 */
	private String rmaId;
	private String rmaDate;
	private String firstname;
	private String middlename;
	private String lastname;
	private String rowStatus;

	public String getDataBeanKeyRmaId() {
		return rmaId;
	}

	public void setDataBeanKeyRmaId(String aRmaId) {
		rmaId = aRmaId;
	}

	public String getDataBeanKeyRmaDate() {
		return rmaDate;
	}

	public void setDataBeanKeyRmaDate(String aRmaDate) {
		rmaDate = aRmaDate;
	}

	public String getDataBeanKeyFirstname() {
		return firstname;
	}

	public void setDataBeanKeyFirstname(String aFirstname) {
		firstname = aFirstname;
	}

	public String getDataBeanKeyMiddlename() {
		return middlename;
	}

	public void setDataBeanKeyMiddlename(String aMiddlename) {
		middlename = aMiddlename;
	}

	public String getDataBeanKeyLastname() {
		return lastname;
	}

	public void setDataBeanKeyLastname(String aLastname) {
		lastname = aLastname;
	}

	public String getDataBeanKeyRowStatus() {
		return rowStatus;
	}

	public void setDataBeanKeyRowStatus(String aRowStatus) {
		rowStatus = aRowStatus;
	}
}

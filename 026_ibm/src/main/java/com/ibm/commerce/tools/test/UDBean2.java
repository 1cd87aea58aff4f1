/*
 * Sample data bean for a user data form. populate fills every field except anotherDate with fixed
 * sample values, and plain getters and setters expose them. The four Vector fields hold HTMLOption
 * lists, each option built from a code, a display label and one or two boolean flags. serviceDate
 * takes the clock time at the moment populate runs, while lastUpdated is stored as the text of a
 * fixed Date.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.tools.common.ui.HTMLOption;

/**
 * UserData UI Sample Databean.
 */
public class UDBean2 extends SmartDataBeanImpl {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private String name = null;
	private String password = null;
	private String description = null;
	private String lastUpdated = null;
	private int age = 0;
	private boolean isManager = false;
	private java.sql.Timestamp serviceDate = null;
	/**
	 * populate leaves this null; only setAnotherDate changes it.
	 */
	private java.sql.Timestamp anotherDate = null;
	private double salary = 0.0;
	private java.util.Vector gender = null;
	private java.util.Vector favoriteColor = null;
	private java.util.Vector interest = null;
	private java.util.Vector certificates = null;

public UDBean2() {
	super();
}
/**
 * Fills the bean with sample values.
 */
public void populate() throws Exception {
	setName("Jerry");
	setAge(20);
	setDescription("Jerry is a nice person.");
	setManager(false);
	// Each populate call replaces this with the current time, so two calls give different values.
	setServiceDate(new java.sql.Timestamp(System.currentTimeMillis()));
	// Date(int, int, int) counts years from 1900
	setLastUpdated(new java.util.Date(1999 - 1900, 10, 1).toString());
	setSalary(88888.88);
	setPassword("passw0rd");
	java.util.Vector options;

	// A fresh Vector is built for each list, so the four properties never share one instance.
	options = new java.util.Vector();
	options.add(new HTMLOption("1", "red",  false));
	options.add(new HTMLOption("2", "blue", true));
	options.add(new HTMLOption("3", "green",false));
	setFavoriteColor(options);


	options = new java.util.Vector();
	// Interest options use the four-argument HTMLOption form, unlike the other lists.
	options.add(new HTMLOption("s", "Sports",        false, false));
	options.add(new HTMLOption("m", "Movies",        true, false));
	options.add(new HTMLOption("b", "Books",         true, false));
	options.add(new HTMLOption("v", "Video Games",   true, false));
	setInterest(options);

	options = new java.util.Vector();
	options.add(new HTMLOption("m", "male", true));
	options.add(new HTMLOption("f", "female",false));
	setGender(options);
	
	options = new java.util.Vector();
	options.add(new HTMLOption("cert_db2",   "db2",   true));
	options.add(new HTMLOption("cert_oracle","oracle",false));		
	options.add(new HTMLOption("cert_was",   "was",   true));
	options.add(new HTMLOption("cert_linux", "linux", false));
	setCertificates(options);

}
public int getAge() {
	return age;
}
public String getDescription() {
	return description;
}
/**
 * The is-prefix getter and setManager form a boolean property named manager under JavaBeans
 * naming, not isManager.
 */
public boolean isManager() {
	return isManager;
}
public String getName() {
	return name;
}
public double getSalary() {
	return salary;
}
public void setAge(int i) {
	age = i;
}
public void setDescription(String string) {
	description = string;
}
public void setManager(boolean b) {
	isManager = b;
}
public void setName(String string) {
	name = string;
}
public void setSalary(double d) {
	salary = d;
}
public String getLastUpdated() {
	return lastUpdated;
}
public void setLastUpdated(String string) {
	lastUpdated = string;
}
public String getPassword() {
	return password;
}
public void setPassword(String string) {
	password = string;
}
public java.sql.Timestamp getServiceDate() {
	return serviceDate;
}
public void setServiceDate(java.sql.Timestamp string) {
	serviceDate = string;
}
public java.util.Vector getCertificates() {
	return certificates;
}
public java.util.Vector getFavoriteColor() {
	return favoriteColor;
}
public java.util.Vector getGender() {
	return gender;
}
public java.util.Vector getInterest() {
	return interest;
}
public void setCertificates(java.util.Vector vector) {
	certificates = vector;
}
public void setFavoriteColor(java.util.Vector vector) {
	favoriteColor = vector;
}
public void setGender(java.util.Vector vector) {
	gender = vector;
}
public void setInterest(java.util.Vector vector) {
	interest = vector;
}
public java.sql.Timestamp getAnotherDate() {
	return anotherDate;
}
public void setAnotherDate(java.sql.Timestamp string) {
	anotherDate = string;
}
}

package com.ibm.commerce.tools.test;

import com.ibm.commerce.beans.SmartDataBeanImpl;

/**
 *  Sample Data Bean.
 */
public class SampleDataBean extends SmartDataBeanImpl {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	protected java.lang.String str1 = null;
	protected int int1;

/**
 * Returns the int1.
 * @return int
 */
public int getInt1() {
	return int1;
}

/**
 * Returns the str1.
 * @return java.lang.String
 */
public java.lang.String getStr1() {
	return str1;
}

/**
 * populate data.
 */
public void populate() throws Exception {
	str1 = "Str1 populated in databean";
	int1 = 888;
	
}

/**
 * Sets the int1.
 * @param newInt1 The int1 to set
 */
public void setInt1(int newInt1) {
	int1 = newInt1;
}

/**
 * Sets the str1.
 * @param newStr1 The str1 to set
 */
public void setStr1(java.lang.String newStr1) {
	str1 = newStr1;
}

}

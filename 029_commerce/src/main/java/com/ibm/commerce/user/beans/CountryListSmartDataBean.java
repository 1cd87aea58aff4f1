package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;

/**
 * This SmartDataBean interface gets the output fields for the CountryListDataBean.
 */

public interface CountryListSmartDataBean extends SmartDataBean {
	public abstract String[][] getCountryList();
}

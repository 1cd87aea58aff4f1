package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.InputDataBean;

/**
 * This InputDataBean interface sets the input fields for the CountryListDataBean.
 */

public interface CountryListInputDataBean extends InputDataBean {
}

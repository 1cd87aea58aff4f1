package com.ibm.commerce.user.beans;

/**
 * This InputDataBean interface sets the input fields for the CurrencyListDataBean.
 */

public  interface CurrencyListInputDataBean extends com.ibm.commerce.beans.InputDataBean  {
}

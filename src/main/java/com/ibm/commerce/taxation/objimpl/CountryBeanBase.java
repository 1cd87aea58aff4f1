package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean Country under the name its deployed code uses: those of CountryBeanImpl.
 */
public class CountryBeanBase extends CountryBeanImpl {
}

package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean CountryCode under the name its deployed code uses: those of CountryCodeBeanImpl.
 */
public class CountryCodeBeanBase extends CountryCodeBeanImpl {
}

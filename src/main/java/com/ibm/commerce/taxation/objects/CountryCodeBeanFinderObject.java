package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * Finder object of the enterprise bean CountryCode: the push-down queries of the JDBC finder object.
 */
public class CountryCodeBeanFinderObject extends JDBCFinderObject {
}

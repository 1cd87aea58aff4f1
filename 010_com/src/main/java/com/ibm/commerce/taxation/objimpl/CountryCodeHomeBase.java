package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the CountryCode.
 * 
 */
public interface CountryCodeHomeBase {

}

package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the Country.
 * 
 */
public interface CountryHomeBase {

}

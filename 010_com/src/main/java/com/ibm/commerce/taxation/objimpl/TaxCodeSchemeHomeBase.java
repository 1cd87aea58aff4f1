package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the TaxCodeScheme.
 * 
 */
public interface TaxCodeSchemeHomeBase {

}

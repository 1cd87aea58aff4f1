package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the TaxCategory.
 * 
 */
public interface TaxCategoryHomeBase {

}

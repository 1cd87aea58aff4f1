package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the TaxCategoryDescription.
 * 
 */
public interface TaxCategoryDescriptionHomeBase {

}

package com.ibm.commerce.taxation.objimpl;

/**
 * The factory class for the TaxCodeClassification.
 * 
 */
public interface TaxCodeClassificationHomeBase {

}

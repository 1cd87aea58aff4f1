package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

/**
 * A persistent bean to hold tax category description info.
 * 
 */
public class TaxCategoryDescriptionBeanImpl extends ECEntityBean implements Serializable  {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Keep this value unchanged so that serialized instances stay readable.
     */
    static final long serialVersionUID = 3206093459760846163L;

/**
 * The language id and the tax category id together identify one description.
 */
public java.lang.Integer languageId;

public java.lang.Integer taxCategoryId;

public java.lang.String description;

public TaxCategoryDescriptionBeanImpl() {
	super();
}
/**
 * @return java.lang.String
 */
public String getDescription() {
	return description;
}
/**
 * @return java.lang.Integer
 */
public Integer getLanguageId() {
	return languageId;
}
/**
 * @return java.lang.Integer
 */
public Integer getTaxCategoryId() {
	return taxCategoryId;
}
/**
 * @param newDescription java.lang.String
 */
public void setDescription(String newDescription) {
	description = newDescription;
}
/**
 * @param newLanguageId java.lang.Integer
 */
public void setLanguageId(Integer newLanguageId) {
	// The value is stored as given, so null is accepted.
	languageId = newLanguageId;
}
/**
 * @param newTaxCategoryId java.lang.Integer
 */
public void setTaxCategoryId(java.lang.Integer newTaxCategoryId) {
	taxCategoryId = newTaxCategoryId;
}
}

/*
 * Entity bean state for one text description of a currency code in a given language. Each of the
 * three fields has a getter and a setter.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class CurrencyDescriptionBeanImpl extends ECEntityBean
implements Serializable
{
	final static long serialVersionUID = 3206093459760846163L;
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$

	/**
	 * The code and language id are plain fields with setters, so this class does not stop them
	 * from changing once they are set.
	 */
	public java.lang.String currencyCode;
	public java.lang.Integer languageId;
	/**
	 * The description starts as null and can be set back to null through setDescription.
	 */
	public java.lang.String description;
public CurrencyDescriptionBeanImpl() { }
public java.lang.String getCurrencyCode() {
	return currencyCode;
}
public java.lang.String getDescription() {
	return description;
}
public java.lang.Integer getLanguageId() {
	return languageId;
}
public void setCurrencyCode(java.lang.String newCurrencyCode) {
	currencyCode = newCurrencyCode;
}
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
public void setLanguageId(java.lang.Integer newLanguageId) {
	languageId = newLanguageId;
}
}

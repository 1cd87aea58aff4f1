/*
 * Entity bean state for one language description: the language being described, the language the
 * text is written in, and the text itself. All three have getters and setters.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;

public class LanguageDescriptionBeanImpl extends ECEntityBean
implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * These two id fields have the same names as the init keys that
	 * LanguageBeanImpl.getFallbackDescription sets on LanguageDescriptionAccessBean. languageId is
	 * the language being described, and descriptionLanguageId is the language of the text.
	 */
	public java.lang.Integer languageId;
	public java.lang.Integer descriptionLanguageId;
	/**
	 * The text can be null and is stored without being checked.
	 */
	public java.lang.String description;
public LanguageDescriptionBeanImpl() { }
public java.lang.String getDescription() {
	return description;
}
public java.lang.Integer getDescriptionLanguageId() {
	return descriptionLanguageId;
}
public java.lang.Integer getLanguageId() {
	return languageId;
}
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
public void setDescriptionLanguageId(java.lang.Integer newDescriptionLanguageId) {
	descriptionLanguageId = newDescriptionLanguageId;
}
public void setLanguageId(java.lang.Integer newLanguageId) {
	languageId = newLanguageId;
}
}

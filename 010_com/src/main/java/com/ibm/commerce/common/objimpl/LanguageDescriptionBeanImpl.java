/*
 * Holds one language description: the text plus two language ids, languageId and
 * descriptionLanguageId. Each field has a getter and a setter.
 */
package com.ibm.commerce.common.objimpl;

import java.io.Serializable;

public class LanguageDescriptionBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
					implements Serializable     {
	
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";	
	static final long serialVersionUID = 3206093459760846163L;

   /**
     * LanguageDescriptionBeanImpl()
     * Default constructor
     */
    public LanguageDescriptionBeanImpl() {
        super();
    }            

	public String description;
	public Integer languageId;
	/**
	 * LanguageBeanImpl.getFallbackDescription fills this key part from its own language id, and
	 * fills languageId from the requested language.
	 */
	public Integer descriptionLanguageId;

	/**
	 * getDescription
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getDescription() {
		return description;
	}

	/**
	 * getLanguageId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	public java.lang.Integer getDescriptionLanguageId() {
		return descriptionLanguageId;
	}

	/**
	 * setDescription
	 * 
	 * @param mdescription java.lang.String
	 */
	public void setDescription(java.lang.String mdescription) {
		description = mdescription;
	}

	/**
	 * setLanguageId
	 * 
	 * @param mlanguageId java.lang.Integer
	 */
	public void setLanguageId(java.lang.Integer mlanguageId) {
		languageId = mlanguageId;
	}

	/**
	 * The parameter is named mlanguageId, but it sets descriptionLanguageId and leaves languageId
	 * unchanged.
	 */
	public void setDescriptionLanguageId(java.lang.Integer mlanguageId) {
		descriptionLanguageId = mlanguageId;
	}
}

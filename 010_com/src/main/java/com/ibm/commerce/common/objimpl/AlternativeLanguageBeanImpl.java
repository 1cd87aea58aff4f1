/*
 * Holds one alternative-language record for a store entity as public fields with getters. Only the
 * sequence has a setter, and initializeFields sets all four fields back to null.
 */
package com.ibm.commerce.common.objimpl;

public class AlternativeLanguageBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean 
{

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	static final long serialVersionUID = 3206093459760846163L;

	public AlternativeLanguageBeanImpl() {
		super();
	}

	public Integer alternativeLanguageId;
	public Integer languageId;
	/**
	 * Ordering value for the alternative language. It is the only field with a setter, so the
	 * other three are assigned directly on the public fields.
	 */
	public Double sequence;
	public Integer storeEntityId;


	/**
	 * getAlternativeLanguageId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAlternativeLanguageId() {
		return alternativeLanguageId;
	}

	/**
	 * getLanguageId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLanguageId() {
		return languageId;
	}

	/**
	 * getSequence
	 * 
	 * @return java.lang.Double
	 */
	public java.lang.Double getSequence() {
		return sequence;
	}

	/**
	 * getStoreEntityId
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * Initialize all the single-value fields to null.
	 */
	protected void initializeFields() {
		// After this reset, every getter returns null until the fields are assigned again.
		languageId = null;
		alternativeLanguageId = null;
		storeEntityId = null;
		sequence = null;
	}

	/**
	 * setSequence
	 * 
	 * @param newSequence java.lang.Double
	 */
	public void setSequence(java.lang.Double newSequence) {
		sequence = newSequence;
	}
}

/*
 * Entity bean state that links a language to an alternative language for a store entity and orders
 * the pair with a sequence value.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class AlternativeLanguageBeanImpl extends ECEntityBean
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;


	
	/**
	 * The three Integer identifiers have getters but no setters, so they change only through these
	 * public fields.
	 */
	public java.lang.Integer languageId;
	public java.lang.Integer alternativeLanguageId;
	public java.lang.Integer storeEntityId;
	/**
	 * This is a boxed Double that starts as null and stays null until setSequence or a direct
	 * assignment gives it a value.
	 */
	public Double sequence;


public AlternativeLanguageBeanImpl() { }
public java.lang.Integer getAlternativeLanguageId() {
	return alternativeLanguageId;
}
public java.lang.Integer getLanguageId() {
	return languageId;
}
public Double getSequence() {
	return sequence;
}
public java.lang.Integer getStoreEntityId() {
	return storeEntityId;
}
public void setSequence(Double newSequence) {
	sequence = newSequence;
}

}

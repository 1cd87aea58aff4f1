/*
 * Entity bean state for a short description keyed by a pattribute id and a language id. ejbCreate
 * records both key values, and getters and setters expose them and the description text.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.PAttributeDescKey;

import javax.ejb.CreateException;

/**
 * The "PAttributeDesc" entity bean.
 */
public class PAttributeDescBeanBase extends ECEntityBean {
	public Long pattributeId;
	public java.lang.Integer langId;
	public String shortDesc;

/**
 * Create an "PAttributeDesc" entity.
 */
	public PAttributeDescKey ejbCreate(Long argPattributeId, Integer argLangId) throws CreateException {
		pattributeId = argPattributeId;
		langId = argLangId;
		// Returns null instead of a key, and only the two key fields are set, so shortDesc stays
		// null until setShortDesc is called.
		return null;
	}		
public java.lang.Integer getLangId() {
	return langId;
}
public Long getPattributeId() {
	return pattributeId;
}
public String getShortDesc() {
	return shortDesc;
}
public void setLangId(java.lang.Integer newLangId) {
	langId = newLangId;
}
public void setPattributeId(Long newValue) {
	pattributeId = newValue;
}
public void setShortDesc(String newValue) {
	shortDesc = newValue;
}
}

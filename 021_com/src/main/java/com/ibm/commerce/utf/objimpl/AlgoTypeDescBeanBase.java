/*
 * Holds the description text of one algorithm type in one language; the type id and language id
 * form its key, set by ejbCreate, while the description is set separately.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoTypeDescKey;

import javax.ejb.CreateException;

public class AlgoTypeDescBeanBase extends ECEntityBean {

	public Integer algoTypeId;
	public Integer langId;
	public String description;

public AlgoTypeDescBeanBase() {
    super();
}

/**
 * Fills the key fields only and returns null.
 */
public AlgoTypeDescKey ejbCreate( Integer argAlgoTypeId, Integer argLangId) throws CreateException {
	algoTypeId = argAlgoTypeId;
    langId=argLangId;
    return null;
}

public Integer getAlgoTypeId() {
	return algoTypeId;
}

public String getDescription() {
	return description;
}

public Integer getLangId() {
	return langId;
}

public void setAlgoTypeId(Integer newAlgoTypeId) {
	algoTypeId = newAlgoTypeId;
}

public void setDescription(java.lang.String newValue) {
	description = newValue;
}

public void setLangId(Integer newLangId)
{
	langId = newLangId;
}
}

/*
 * Keeps a short and a long description of an algorithm for one language, keyed by the algorithm id
 * and language id. ejbCreate fills only the key, so both descriptions stay null until their
 * setters run.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoRegDescKey;

import javax.ejb.CreateException;

public class AlgoRegDescBeanBase extends ECEntityBean {

	public Integer algoId;
	public Integer langId;
	public String shortDesc;
	public String longDesc;

public AlgoRegDescBeanBase() {
    super();
}

/**
 * Stores both ids and returns null instead of a key object.
 */
public AlgoRegDescKey ejbCreate( Integer argAlgoId, Integer argLangId) throws CreateException {


    algoId = argAlgoId;
	langId = argLangId;
    return null;
}

public Integer getAlgoId() {
	return algoId;
}

public Integer getLangId() {
	return langId;
}

public String getLongDesc() {
	return longDesc;
}

public String getShortDesc() {
	return shortDesc;
}

public void setAlgoId(Integer newAlgoId)
{
    algoId = newAlgoId;
}

public void setLangId(Integer newLangId)
{
    langId = newLangId;
}

public void setLongDesc(String newValue)
{
    longDesc = newValue;
}

public void setShortDesc(String newValue) {
	shortDesc = newValue;
}
}

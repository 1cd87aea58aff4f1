/*
 * Stores one description string of an algorithm policy for one language, keyed by the policy id
 * and language id pair that ejbCreate fills in. The description stays null until setDescription is
 * called.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.AlgoPolicyDescKey;

import javax.ejb.CreateException;

public class AlgoPolicyDescBeanBase extends ECEntityBean {

	public Integer algoPolicyId;
	public Integer langId;
	public String description;

public AlgoPolicyDescBeanBase() {
    super();
}

/**
 * Sets only the two key fields and returns null; description is left unset.
 */
public AlgoPolicyDescKey ejbCreate( Integer argAlgoPolicyId, Integer argLangId) throws CreateException {


    algoPolicyId = argAlgoPolicyId;
    langId=argLangId;
    return null;
}

public Integer getAlgoPolicyId() {
	return algoPolicyId;
}

public String getDescription() {
	return description;
}

public Integer getLangId() {
	return langId;
}

public void setAlgoPolicyId(Integer newAlgoPolicyId)
{
    algoPolicyId = newAlgoPolicyId;
}

public void setDescription(java.lang.String newValue) {
	description = newValue;
}

public void setLangId(Integer newLangId)
{
	langId = newLangId;
}
}

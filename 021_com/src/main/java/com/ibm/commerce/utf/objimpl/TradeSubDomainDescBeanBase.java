/*
 * Holds the state of a trade subdomain description, keyed by domain id, subdomain id and language
 * id, plus a name. ejbCreate sets the three key fields from its arguments and returns null,
 * leaving name null until setName is called. The remaining methods are plain field accessors.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeSubDomainDescKey;

import javax.ejb.CreateException;

/**
 * The "TradeSubDomainDesc" entity bean.
 */
public class TradeSubDomainDescBeanBase extends ECEntityBean 
{
	public Integer domainId;
	public Integer subDomainId;		
	public Integer langId;
	public String name;
/**
 * Create an "TradeSubDomainDesc" entity.
 *
 * @param argDomainId ID
 * @param argSubDomainId TradeSubDomain ID
 * @param argLangId ID
 */

	public TradeSubDomainDescKey ejbCreate (Integer argDomainId, Integer argSubDomainId, Integer argLangId) throws CreateException
	{
		// All three arguments are stored as given with no null check, so a null key part is kept
		// as null.
		domainId = argDomainId;
		subDomainId = argSubDomainId;
		langId = argLangId;
		return null;
	}		 
public Integer getDomainId() {
	return domainId;
}
public Integer getLangId() {
	return langId;
}
public String getName() {
	return name;
}
public Integer getSubDomainId() {
	return subDomainId;
}
public void setDomainId( Integer newDomainId) {
	domainId = newDomainId;
}
public void setLangId(Integer newLangId) {
	langId = newLangId;
}
public void setName(String newValue) {
	name = newValue;
}
public void setSubDomainId(Integer newSubDomainId) {
	subDomainId = newSubDomainId;
}
}

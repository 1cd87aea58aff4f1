/*
 * Holds the state of a trade domain description, keyed by domain id and language id, with a name
 * and creation and update timestamps. ejbCreate sets only the two key fields and returns null. The
 * name and both timestamps start as null and are filled only through their setters.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeDomainDescKey;

import java.sql.Timestamp;

import javax.ejb.CreateException;

/**
 * The "TradeDomainDesc" entity bean.
 */
public class TradeDomainDescBeanBase extends ECEntityBean
{
	public Integer domainId;
	public Integer langId;
	public String name;
	public Timestamp createTime;
	public Timestamp updateTime;

/**
 * Create an "TradeDomainDesc" entity.
 *
 * @param argDomainId TradeDomain ID
 * @param argLangId Language ID
 */

	public TradeDomainDescKey ejbCreate (Integer argDomainId, Integer argLangId) throws CreateException {
		domainId = argDomainId;
		langId = argLangId;
		// No timestamp is set here, so createTime and updateTime stay null unless a caller sets
		// them.
		return null;
	}

public Timestamp getCreateTime() {
	return createTime;
}
public Integer getDomainId() {
	return domainId;
}
public java.lang.Integer getLangId() {
	return langId;
}
public java.lang.String getName() {
	return name;
}
public Timestamp getUpdateTime() {
	return updateTime;
}
public void setCreateTime(Timestamp newValue) {
	createTime = newValue;
}
public void setDomainId(Integer newDomainId) {
	domainId = newDomainId;
}
public void setLangId(java.lang.Integer newLangId) {
	langId = newLangId;
}
public void setName(String newValue) {
	name = newValue;
}
public void setUpdateTime(Timestamp newValue) {
	updateTime = newValue;
}
}

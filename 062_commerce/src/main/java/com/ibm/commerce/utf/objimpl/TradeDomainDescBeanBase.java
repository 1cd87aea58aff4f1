package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeDomainDescKey;

/**
 * TradeDomain_Desc
 *
 */
public class TradeDomainDescBeanBase extends ECEntityBean {
	// cmp attributes
	public java.lang.Integer domainId;
	/**
	 * Together with domainId this forms the key, so one description row exists per domain and
	 * language.
	 */
	public java.lang.Integer langId;
	public java.lang.String name;
	/**
	 * Neither timestamp is set in this class; they stay null until a caller sets them.
	 */
	public java.sql.Timestamp createTime;
	public java.sql.Timestamp updateTime;

	public TradeDomainDescBeanBase() {
		super();
	}
	/**
	 * Both key fields are set here and the key object is left to the container, so the returned
	 * null is expected.
	 */
	public TradeDomainDescKey ejbCreate(java.lang.Integer argDomainId, java.lang.Integer argLangId) throws javax.ejb.CreateException {
	  domainId = argDomainId;
	  langId = argLangId;
	  return null;
	}

	/**
	 * Gets the createTime property (java.sql.Timestamp) value.
	 * 
	 * 
	 */
	public java.sql.Timestamp getCreateTime() {
		return createTime;
	}
	/**
	 * Gets the domainId property (java.lang.Integer) value.
	 * 
	 * 
	 */
	public java.lang.Integer getDomainId() {
		return domainId;
	}
	/**
	 * Gets the langId property (java.lang.Integer) value.
	 * 
	 * 
	 */
	public java.lang.Integer getLangId() {
		return langId;
	}
	/**
	 * Gets the name property (java.lang.String) value.
	 * 
	 * 
	 */
	public String getName() {
		return name;
	}
	/**
	 * Gets the updateTime property (java.sql.Timestamp) value.
	 * 
	 * 
	 */
	public java.sql.Timestamp getUpdateTime() {
		return updateTime;
	}
	/**
	 * Sets the createTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCreateTime
	 * 
	 */
	public void setCreateTime(java.sql.Timestamp newValue) {
		this.createTime = newValue;
	}
	/**
	 * Sets the domainId property (java.lang.Integer) value.
	 * @param newDomainId The new value for the property.
	 * @see #getDomainId
	 * 
	 */
	public void setDomainId(java.lang.Integer newDomainId) {
		this.domainId = newDomainId;
	}
	/**
	 * Sets the langId property (java.lang.Integer) value.
	 * @param newLangId The new value for the property.
	 * @see #getLangId
	 * 
	 */
	public void setLangId(java.lang.Integer newLangId) {
		this.langId = newLangId;
	}
	/**
	 * Sets the name property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getName
	 * 
	 */
	public void setName(java.lang.String newValue) {
		this.name = newValue;
	}
	/**
	 * Sets the updateTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getUpdateTime
	 * 
	 */
	public void setUpdateTime(java.sql.Timestamp newValue) {
		this.updateTime = newValue;
	}

			
}

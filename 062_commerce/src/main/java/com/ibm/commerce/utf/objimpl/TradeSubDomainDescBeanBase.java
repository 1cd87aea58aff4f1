package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.utf.objects.TradeSubDomainDescKey;

/**
 * TradeSubDomain_Desc
 *
 */
public class TradeSubDomainDescBeanBase extends ECEntityBean {
	// cmp attributes
	public java.lang.Integer subDomainId;
	public java.lang.Integer domainId;
	public java.lang.Integer langId;
	/**
	 * name is only set through setName; create leaves it null.
	 */
	public java.lang.String name;
	
	
	public TradeSubDomainDescBeanBase() {
		super();
	}
	
	/**
	 * Argument order is domain, sub-domain, language, which differs from the order the fields are
	 * declared in.
	 */
	public TradeSubDomainDescKey ejbCreate(java.lang.Integer argDomainId,java.lang.Integer argSubDomainId, java.lang.Integer argLangId) throws javax.ejb.CreateException {
	  domainId = argDomainId;
	  subDomainId = argSubDomainId;
      	  langId = argLangId;
	  return null;
	}

	/**
	 * Gets the langId property (java.lang.Integer) value.
	 *
	 */
	public java.lang.Integer getLangId() {
		return langId;
	}
	/**
	 * Gets the SubDomainId property (java.lang.Integer) value.
	 *
	 */
	public java.lang.Integer getSubDomainId() {
		return subDomainId;
	}
	/**
	 * Gets the DomainId property (java.lang.Integer) value.
	 *
	 */
	public java.lang.Integer getDomainId() {
		return domainId;
	}

	/**
	 * Gets the name property (java.lang.String) value.
	 *
	 */
	public java.lang.String getName() {
		return name;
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
	 * Sets the domainId property (java.lang.Integer) value.
	 * @param newDomainId The new value for the property.
	 * @see #getDomainId
	 *
	 */
	public void setDomainId(java.lang.Integer newDomainId) {
		this.domainId = newDomainId;
	}
	/**
	 * Sets the subDomainId property (java.lang.Integer) value.
	 * @param newSubDomainId The new value for the property.
	 * @see #getSubDomainId
	 *
	 */
	public void setSubDomainId(java.lang.Integer newSubDomainId) {
		this.subDomainId = newSubDomainId;
	}

/**
 * Sets the name property (java.lang.String) value.
 * @param newValue The new value for the property.
 * @see #getName
 *
 */
public void setName(String newValue) {
	this.name = newValue;
}

}

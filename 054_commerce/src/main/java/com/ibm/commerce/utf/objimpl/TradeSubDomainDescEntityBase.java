/*
 * Maps one language's description of a trade sub-domain, keyed jointly by language and the owning
 * sub-domain through TradeSubDomainDescKey.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.TradeSubDomain;
import com.ibm.commerce.utf.objects.TradeSubDomainDescKey;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
@IdClass(TradeSubDomainDescKey.class)
public class TradeSubDomainDescEntityBase extends com.ibm.commerce.base.objects.EntityBase {
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
    	
	@Column(name = "TFDOMAIN_ID", nullable = false)
	@Basic(optional = false)
	public java.lang.Integer getDomainId() {
		return domainId;
	}
	public void setDomainId(java.lang.Integer newDomainId) {
		domainId = newDomainId;
	}
	
	/**
	 * LANGUAGE_ID is one half of the composite key, and the subDomain relationship below is the
	 * other half, so both must be set before persisting.
	 */
	@Column(name = "LANGUAGE_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public java.lang.Integer getLangId() {
		return langId;
	}
	public void setLangId(java.lang.Integer newLangId) {
		langId = newLangId;
	}
	
	@Column(name = "SUBDOMAINNAME", length = 254)
	public String getName() {
		return name;
	}
	public void setName(String newName) {
		name = newName;
	}
	
	/**
	 * The key's second part is the related TradeSubDomain itself, joined on TFSBDOMAIN_ID;
	 * domainId above is stored but is not part of the key.
	 */
	@OneToOne(optional = false)
	@JoinColumn(name = "TFSBDOMAIN_ID", nullable = false, referencedColumnName = "TFSBDOMAIN_ID")
	@Id
	public TradeSubDomain getSubDomain() {
		return subDomain;
	}
	public void setSubDomain(TradeSubDomain newSubDomain) {
		subDomain = newSubDomain;
	}
	private java.lang.Integer domainId;
	private java.lang.Integer langId;
	private String name;
	private TradeSubDomain subDomain;
}

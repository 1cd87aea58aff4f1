/*
 * Maps a trade sub-domain whose only column here is its TFSBDOMAIN_ID key, and loads that
 * sub-domain's per-language description on request.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.utf.objects.TradeSubDomainDescAccessBean;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class TradeSubDomainEntityBase extends com.ibm.commerce.base.objects.EntityBase {
    public final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
    	
	@Column(name = "TFSBDOMAIN_ID", nullable = false)
	@Basic(optional = false)
	@Id
	public java.lang.Integer getSubDomainId() {
		return subDomainId;
	}
	public void setSubDomainId(java.lang.Integer newSubDomainId) {
		subDomainId = newSubDomainId;
	}
    // Loads the description of this sub-domain in the given language.
    public TradeSubDomainDescAccessBean getDescription(Integer argLanguageId){
		// The sub-domain id and language id become string keys for the description bean; either
		// being null throws NullPointerException, and instantiateEntity runs only after both keys
		// are set.
		TradeSubDomainDescAccessBean d = new TradeSubDomainDescAccessBean();
		d.setInitKey_subDomainId(getSubDomainId().toString());
		d.setInitKey_langId(argLanguageId.toString());
		d.instantiateEntity();
		return d;
	}
	private java.lang.Integer subDomainId;
}

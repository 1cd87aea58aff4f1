/*
 * Maps a trade domain keyed by TFDOMAIN_ID. It also looks up the domain's description in one
 * language, using this domain's id plus a language id from the caller.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.utf.objects.TradeDomainDescAccessBean;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * TradeDomain Entity Bean.
 * Represents a TradeFacility Domain
 */
@MappedSuperclass()

public class TradeDomainEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd 1996,2008";

    private Integer domainId;
    public void setDomainId(Integer domainId) {this.domainId = domainId;}
    @Column(name="TFDOMAIN_ID", nullable=false)
    @Basic(optional=false)
    @Id
    public Integer getDomainId() {return domainId;}
    
    /**
     * Loads the description of this domain in the given language.
     */
    public TradeDomainDescAccessBean getDescription(Integer argLanguageId)
    {
    	// Both init-key parts must be set before instantiateEntity, because together they form the
    	// description's composite key. The domain id comes from this object, so it has to be set
    	// first.
    	TradeDomainDescAccessBean d = new TradeDomainDescAccessBean();
    	d.setInitKey_domainId(this.getDomainId());
    	d.setInitKey_langId(argLanguageId);
    	d.instantiateEntity();
    	return d;
    }
    
    
   }

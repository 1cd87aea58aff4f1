/*
 * Maps one language's description of a trade domain onto table columns through annotations on its
 * getters. It is a mapped superclass, so entity subclasses inherit this mapping. Each row is
 * identified by two key parts together, the language and the owning domain, which the IdClass
 * annotation ties to TradeDomainDescKey.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.utf.objects.TradeDomain;
import com.ibm.commerce.utf.objects.TradeDomainDescKey;

import java.sql.Timestamp;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/**
 * Data bean for trade domain descriptions.
 */

@MappedSuperclass()
@IdClass(value=TradeDomainDescKey.class)

public class TradeDomainDescEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd 1996,2008";
    
    private Integer langId; 
    public void setLangId ( Integer langId ) { this.langId = langId; } 
    @Column(name = "LANGUAGE_ID", nullable=false)
    @Basic(optional=false)
    @Id
    public Integer getLangId ( ) { return langId; }

    /**
     * Stored in DOMAINNAME, which is nullable and holds up to 254 characters, so a description row
     * may exist without a name.
     */
    private String name; 
    public void setName ( String name ) { this.name = name; } 
    @Column(name = "DOMAINNAME", nullable=true, length=254)
    public String getName ( ) { return name; }
    
    
    private Timestamp createTime;
    public void setCreateTime(Timestamp createTime) {this.createTime = createTime;}
    @Column(name="CREATETIME", nullable=true)
    public Timestamp getCreateTime() {return createTime;}

    private Timestamp updateTime;
    public void setUpdateTime(Timestamp updateTime) {this.updateTime = updateTime;}
    @Column(name="UPDATETIME", nullable=true)
    public Timestamp getUpdateTime() {return updateTime;}

    
    /**
     * Second key part: a required one-to-one join on TFDOMAIN_ID, so a description cannot be
     * stored without its domain.
     */
    private TradeDomain domain;
    public void setDomain ( TradeDomain domain ) { this.domain = domain; } 
    @OneToOne (optional = false)
    @JoinColumn(name = "TFDOMAIN_ID", referencedColumnName = "TFDOMAIN_ID", nullable=false)
    @Id
    public TradeDomain getDomain ( ) { return domain; } 
    

}

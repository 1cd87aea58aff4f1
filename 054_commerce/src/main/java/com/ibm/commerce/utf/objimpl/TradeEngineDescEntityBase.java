/*
 * Maps one language's short and long descriptions of a trade engine, as a mapped superclass for
 * entity subclasses. Its key is composite, made of the language plus the owning engine, and the
 * IdClass annotation ties the two together through TradeEngineDescKey.
 */
package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.utf.objects.TradeEngine;
import com.ibm.commerce.utf.objects.TradeEngineDescKey;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

/*****
 * Data bean for trade engine descriptions.
 */

@MappedSuperclass()
@IdClass(value=TradeEngineDescKey.class)

public class TradeEngineDescEntityBase extends EntityBase {

    public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd 1996,2008";
    
    /**
     * First key part. Together with the engine, it identifies a single description row per
     * language.
     */
    private Integer langId;
    public void setLangId ( Integer langId ) { this.langId = langId; }
    @Column(name = "LANGUAGE_ID", nullable=false)
    @Basic(optional=false)
    @Id
    public Integer getLangId ( ) { return langId; }

    /**
     * The short text goes in DESCRIPTION, at most 254 characters, and the longer text goes in
     * LONGDESCRIPTION, up to 4000. Both may be null.
     */
    private String shortDesc; 
    public void setShortDesc ( String shortDesc ) { this.shortDesc = shortDesc; } 
    @Column(name = "DESCRIPTION", nullable=true, length=254)
    public String getShortDesc ( ) { return shortDesc; }
   
    private String longDesc; 
    public void setLongDesc ( String longDesc ) { this.longDesc = longDesc; } 
    @Column(name = "LONGDESCRIPTION", nullable=true, length=4000)
    public String getLongDesc ( ) { return longDesc; } 
   
    /**
     * Second key part: a required one-to-one join on TFTRADENG_ID, so no description row is stored
     * without its engine.
     */
    private TradeEngine tradeEngine;
    public void setTradeEngine ( TradeEngine tradeEngine ) { this.tradeEngine = tradeEngine; } 
    @OneToOne (optional = false)
    @JoinColumn(name = "TFTRADENG_ID", referencedColumnName = "TFTRADENG_ID", nullable=false)
    @Id
    public TradeEngine getTradeEngine ( ) { return tradeEngine; } 

}

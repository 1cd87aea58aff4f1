/*
 * Maps an auction description's short text (AUSDESC, up to 254) and long text (AULDESC, up to
 * 2048) as a JPA mapped superclass. Its identity combines the language id and the owning auction,
 * which are its only two @Id properties, and it uses AuctionDescriptionKey as the id class. The
 * annotations sit on the getters, so JPA reads the properties through them.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.objects.Auction;

@javax.persistence.MappedSuperclass
@javax.persistence.IdClass(com.ibm.commerce.negotiation.objects.AuctionDescriptionKey.class)
public class AuctionDescriptionEntityBase extends com.ibm.commerce.base.objects.EntityBase {
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
private String description;
private String longDescription;
private Integer languageId;
private Auction auction;
public AuctionDescriptionEntityBase() {
}
public void setDescription(String aDescription) {
description = aDescription;
}
/**
* getDescription - property of description.
*/
@javax.persistence.Column(name="AUSDESC", length=254)
public String getDescription() {
return description;
}
public void setLongDescription(String aLongDescription) {
longDescription = aLongDescription;
}
/**
* getLongDescription - property of longDescription.
*/
@javax.persistence.Column(name="AULDESC", length=2048)
public String getLongDescription() {
return longDescription;
}
/**
 * The language id is one part of the composite key and must not be null.
 */
public void setLanguageId(Integer aLanguageId) {
languageId = aLanguageId;
}
/**
* getLanguageId - property of languageId.
*/
@javax.persistence.Id
@javax.persistence.Basic(optional=false)
@javax.persistence.Column(name="LANGUAGE_ID", nullable=false)
public Integer getLanguageId() {
return languageId;
}
/**
 * The auction is the other key part, joined on AUCT_ID; it is required, so a description cannot be
 * persisted without one.
 */
public void setAuction(Auction aAuction) {
auction = aAuction;
}
/**
* getAuction - property of auction.
*/
@javax.persistence.JoinColumn(name="AUCT_ID", referencedColumnName="AUCT_ID", nullable=false)
@javax.persistence.Id
@javax.persistence.OneToOne(optional=false)
public Auction getAuction() {
return auction;
}
}

/*
 * Maps the link between an auction and a store as a JPA mapped superclass keyed by the pair of
 * store id and auction. Each pair carries one optional item page string.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.EntityBase;
import com.ibm.commerce.negotiation.objects.Auction;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.MappedSuperclass;
import javax.persistence.OneToOne;

@MappedSuperclass
@IdClass(AuctionStoreRelationKey.class)
public class AuctionStoreRelationEntityBase
         extends EntityBase
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
    private java.lang.String itemPage;

    private Integer storeId;

    private Auction auction;

    public void setItemPage (java.lang.String itemPage){
        this.itemPage = itemPage;}

    @Column(name = "ITEMPAGE", length = 254, unique = false, nullable = true, insertable = true, updatable = true)    
	
	public java.lang.String getItemPage(){
        return itemPage;}

	public void setStoreId ( Integer storeId){
        this.storeId = storeId;}

	/**
	 * STORE_ID is the first half of the key and must not be null. It is not unique on its own
	 * because one store can be linked to many auctions.
	 */
	@Id
	@Column(name = "STORE_ID", unique = false, nullable = false, insertable = true, updatable = true)
	@Basic(optional = false)
    
	public Integer getStoreId(){
        return storeId;}

	public void setAuction ( Auction auction){
        this.auction = auction;}

	/**
	 * The Auction relationship itself forms the second half of the key. Its AUCT_ID join column is
	 * required (optional = false), so an auction must be set before persisting.
	 * AuctionStoreRelationKey must carry a matching auction property.
	 */
	@OneToOne(optional = false)
	@Id
	@JoinColumn(name = "AUCT_ID", nullable = false, referencedColumnName = "AUCT_ID")
	public Auction getAuction(){
        return auction;}

}

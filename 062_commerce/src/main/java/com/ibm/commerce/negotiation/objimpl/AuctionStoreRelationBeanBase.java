package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey;

/**
 * Links one auction to one store, optionally with an item page.
 */
public class AuctionStoreRelationBeanBase extends ECEntityBean
{
	public java.lang.Long auctionId;
	public java.lang.String itemPage;
	public java.lang.Integer storeId;
	
/**
 * Only the two key fields are set; the item page stays unset until assigned, and the key is
 * returned as null.
 */
public AuctionStoreRelationKey ejbCreate(java.lang.Long auctid, java.lang.Integer storeid) throws javax.ejb.CreateException
{
    initializeFields();        
    setAuctionId(auctid);
    setStoreId(storeid);
    return null;

}

public void ejbPostCreate(java.lang.Long auctid, java.lang.Integer storeid) {
}
	// BMARK -----   Accessor method for the AuctionId Attribute	
	public java.lang.Long getAuctionId() {
		return auctionId;
	}
	// BMARK -----   Accessor method for the ItemPage Attribute	
	public java.lang.String getItemPage() {
		return itemPage;
	}
	// BMARK -----   Accessor method for the StoreId	
	public java.lang.Integer getStoreId() {
		return storeId;
	}	
	// BMARK -----   Mutator method for the AuctionId Attribute	
	public void setAuctionId(java.lang.Long newAuctionId) {
		auctionId = newAuctionId;
	}
	// BMARK -----   Mutator method for the ItemPage Attribute	
	public void setItemPage(java.lang.String newItemPage) {
		itemPage = newItemPage;
	}
	// BMARK -----   Mutator method for the StoreId
	public void setStoreId(java.lang.Integer newStoreId) {
		storeId = newStoreId;
	}	

	/**
	 * Clears all three fields, including the key fields, before the instance is used again.
	 */
	public void reset() {
		setItemPage(null);
		setAuctionId(null);  
		setStoreId(null);
	}
		
}

/*
 * Holds one link between an auction and a store, along with an item page value. ejbCreate clears
 * all three fields with reset and then sets the auction and store ids, so itemPage stays null
 * until setItemPage is called.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objects.AuctionStoreRelationKey;

import javax.ejb.CreateException;

public class AuctionStoreRelationBeanBase extends ECEntityBean
{
  public Long auctionId;
  public String itemPage;
  public Integer storeId;


	/**
	* This is an local create method.
	* 
	* @param auctid java.lang.Long 
	* @param storeid java.lang.Integer
	*/
	public AuctionStoreRelationKey ejbCreate(Long auctid, Integer storeid) throws CreateException
	{


		// reset runs before the two setters; swapping the order would clear the ids that were just
		// given.
		reset();
     	setAuctionId(auctid);
     	setStoreId(storeid);  
     	      
		// Returns null in every case; no AuctionStoreRelationKey is built here.
		return null;


	}

	public Long getAuctionId()
  {
    return this.auctionId;
  }

	public String getItemPage()
  {
    return this.itemPage;
  }

	public Integer getStoreId()
  {
    return this.storeId;
  }

  public void reset()
  {
    this.setItemPage(null);
    this.setAuctionId(null);
    this.setStoreId(null);
  }

  public void setAuctionId(Long newAuctionId)
  {
    this.auctionId = newAuctionId;
  }

	public void setItemPage(String newItemPage)
  {
    this.itemPage = newItemPage;
  }

	public void setStoreId(Integer newStoreId)
  {
    this.storeId = newStoreId;
  }





	/**
	 * This method for internal use only
	 * 
	 * @param auctid java.lang.Long 
	 * @param storeid java.lang.Integer 
	 */
	public void ejbPostCreate(Long auctid, Integer storeid) {
	}
}

package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.util.BidSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * List bean for bids, filtered by owner, auction and arrays of bid and auction statuses, each of
 * which may be null.
 */
public class BidListBean extends NegotiationListBean
  implements BidListInputDataBean, BidListSmartDataBean
{
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";
  protected BidDataBean[] fBids;
  protected String bidReferenceCode = null;
  protected Long bidAuctionId = null;
  protected String bidAutobidId = null;
  protected Long bidOwnerId = null;
  protected String[] multipleBidStatus;
  protected String[] multipleAuctionStatus;

public BidListBean() {
	super();
	// Starts with an empty array, so getBids() is non-null before populate() runs.
	fBids = new BidDataBean[0];
	bidAuctionId = null;
	bidAutobidId = null;
	bidOwnerId = null;
	bidReferenceCode = null;
	multipleBidStatus = null;
	multipleAuctionStatus = null;
}
/**
 * 
 * @param index int
 * @return BidDataBean
 */
public BidDataBean getBid(int index)
	{
	return fBids[index];
}
	/**
   * Returns the bid Auction Id.
   * @return the Bid Auction Id.
   */
public String getBidAuctionId() 
	{
	if (bidAuctionId == null) {
		return DataBean.emptyString;
	}
	return bidAuctionId.toString();
}
/**
 * Returns the BidAutobidId
 * @return java.lang.String
 */
public java.lang.String getBidAutobidId()
  {
  return bidAutobidId;
  }
	/**
   * Returns the bid Owner Id.
   * @return the Bid Owner Id.
   */
public String getBidOwnerId() 
	{
	if (bidOwnerId == null) {
		return DataBean.emptyString;
	}
	return bidOwnerId.toString();
	}
/**
 * Returns the reference code for this bid
 * @return java.lang.String
 */
public java.lang.String getBidReferenceCode() 
	{
	return bidReferenceCode;
	}
/**
 * 
 * @return BidDataBean[]
 */
public BidDataBean[] getBids()
	{
	return fBids;
}
	/**
   * Returns a String[] for the multiple Auction statuses.
   * @return a String[] for the array of Auction statuses
   */
public String[] getMultipleAuctionStatus()
	{
	return multipleAuctionStatus;
	}
	/**
   * Returns a String[] for the multiple bid status.
   * @return a String[] for the array of bid statuses
   */
public String[] getMultipleBidStatus()
	{
	return multipleBidStatus;
	}
	/**
   * Populates the list of bids according to the specified criteria in the
   * data bean.
	 */
public void populate() throws Exception
	{
	// The cast throws ClassCastException if the inherited sorting attribute is not a
	// BidSortingAttribute.
	SortingAttribute sortAtt = (BidSortingAttribute) super.getSortAtt();

  	BidAccessBean l_bean = new BidAccessBean();
  
     
	// The default order is by auction and then by owner, used only when no sorting was supplied.
	if (sortAtt == null){
		sortAtt = new BidSortingAttribute();
		sortAtt.addSorting("AUCT_ID", true);
		sortAtt.addSorting("OWNER_ID", true);
	}	


	try {

  		// bidReferenceCode and bidAutobidId are stored by this bean but not passed to this finder.
  		Enumeration dbResult = l_bean.findByAuction(bidOwnerId, multipleBidStatus, bidAuctionId, multipleAuctionStatus, sortAtt);
   	
	 	Vector b = new Vector();

  		while (dbResult.hasMoreElements()) {
   		
  	    	BidAccessBean accessBean  = (BidAccessBean)dbResult.nextElement();
            	BidDataBean dataBean  = new BidDataBean(accessBean);

	    	b.addElement(dataBean);
  		}
 	  BidDataBean[] all_bids = new BidDataBean[b.size()];
	  
	  for (int k=0; k<all_bids.length; k++)
	  	all_bids[k] = (BidDataBean)b.elementAt(k);

 	 
  	setBids(all_bids);
	} catch (Exception e) {	 System.out.println("Something went wrong while populating the bid list");	 throw e;	}
}
	/**
   * Sets the bid Auction Id.
   * @param newBidAuctionId the string representing the Auction Id.
	 */
public void setBidAuctionId(String newBidAuctionId) 
	{
	if (newBidAuctionId == null) 
		{
		bidAuctionId = null;
		} 
	else 
		{
		// A non-numeric id throws NumberFormatException at set time.
		bidAuctionId = Long.valueOf(newBidAuctionId);
		}
	}
/**
 * Sets the BidAutobidId.
 * @param newBidAutobidId java.lang.String
 */
public void setBidAutobidId(String newBidAutobidId) 
  {
  bidAutobidId = newBidAutobidId;
  }
	/**
   * Sets the bid Owner Id.
   * @param newBidOwnerId the string representing the Owner Id.
	 */
public void setBidOwnerId(String newBidOwnerId) 
	{
	if (newBidOwnerId != null) 
		{
		bidOwnerId = Long.valueOf(newBidOwnerId);
		} 
	else 
		{
		bidOwnerId = null;
		}
	}
/**
 * Sets the reference code for this bid
 * @param newBidReferenceCode String
 */
public void setBidReferenceCode(String newBidReferenceCode) 
	{
	bidReferenceCode = newBidReferenceCode;
	}
/**
 * Sets the bids for this bean
 * @param newValue BidDataBean[]
 */
public void setBids(BidDataBean[] newValue)
	{
       fBids = newValue;
       // A null array gives a listSize of 0.
       if(fBids != null)
	   	super.listSize = fBids.length;
	   else
	   	super.listSize = 0;
	   }
/**
   * Sets the Auction statuses to be retrieved.
   * @param newMultipleAuctionStatus the Array of Auction statuses to be retrieved
	 */
public void setMultipleAuctionStatus(String[] newMultipleAuctionStatus) 
	{
	multipleAuctionStatus = newMultipleAuctionStatus;
	}
	/**
   * Sets the bid statuses to be retrieved.
   * @param newMultipleBidStatus the Array of statuses of bids to be retrieved.
	 */
public void setMultipleBidStatus(String[] newMultipleBidStatus) 
	{
	multipleBidStatus = newMultipleBidStatus;
	}
}

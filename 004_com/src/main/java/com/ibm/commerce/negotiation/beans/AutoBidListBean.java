package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.util.AutoBidSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

/**
 * List bean for auto-bids, filtered by owner, auction and status values that are each optional
 * when null.
 */
public class AutoBidListBean extends NegotiationListBean
  implements AutoBidListInputDataBean, AutoBidListSmartDataBean
{
  public Long ownerId = null;
  protected AutoBidDataBean[] fAutoBids = null;
  protected String[] autoBidStatus = null;
  protected Long auctionId = null;
  protected String[] auctionStatus = null;
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

public AutoBidListBean() {
	super();
	// All filters are null, which populate() passes straight to the finder.
	ownerId = null;
     	autoBidStatus = null;
	auctionId = null;
	auctionStatus = null;
}
/**
 * 
 * @return java.lang.String
 */
public String getAuctionId() 
	{
	if (auctionId == null)
		return DataBean.emptyString;
	
	return auctionId.toString();
  }
/**
 * 
 * @return String[]
 */
public String[] getAuctionStatus() 
	{
	return auctionStatus;
  }
/**
 * 
 * @return AutoBidDataBean[]
 */
public AutoBidDataBean[] getAutoBids()
	{
	return fAutoBids;
  }
/**
 * 
 * @return java.lang.String
 */
public java.lang.String getAutoBidStatus()
	{
	if (autoBidStatus == null) 
		return DataBean.emptyString;
		
	// Only the first status is exposed, which matches setAutoBidStatus, because that setter always
	// stores a single-element array.
	return autoBidStatus[0];
	}
	/**
   * Returns the owner Id.
   * @return the owner Id.
	 */
public String getOwnerId() 
	{
	if (ownerId == null) 
		return DataBean.emptyString;
		
	return ownerId.toString();
	}
	/**
   * Populates the list of AutoBids according to the specified criteria in the
   * data bean.
	 */
public void populate() throws Exception {
   SortingAttribute sortAtt = super.getSortAtt();
   
   AutoBidAccessBean l_bean = new AutoBidAccessBean();
  
   // The default order is by auction and then by auto-bid id, used only when no sorting was
   // supplied.
   if (sortAtt == null){	
		sortAtt = new AutoBidSortingAttribute();
		sortAtt.addSorting("AUCT_ID", true);
		sortAtt.addSorting("AUTOBID_ID", true);
	}
		
	try { 
  	// The nullable filters are passed as they are, and the finder decides how null is treated.
  	Enumeration dbResult = l_bean.findByAuction(ownerId, autoBidStatus, auctionId, auctionStatus, sortAtt);
   	
	Vector b =new Vector();

  	while (dbResult.hasMoreElements()) {   		
            AutoBidAccessBean accessBean  = (AutoBidAccessBean)dbResult.nextElement();
            AutoBidDataBean dataBean  = new AutoBidDataBean(accessBean);
	    b.addElement(dataBean);
  	}
 	AutoBidDataBean[] all_bids = new AutoBidDataBean[b.size()];
	for (int k=0; k<all_bids.length; k++)
		all_bids[k] = (AutoBidDataBean)b.elementAt(k);
	
  	 
  	// Any exception is passed on to the caller, and fAutoBids then keeps its earlier value.
  	setAutoBids(all_bids);
	} catch (Exception e) { throw e; }
}
/**
 * 
 * @param newAuctionId java.lang.String
 */
public void setAuctionId(String newAuctionId) 
	{
	if (newAuctionId == null) {
		auctionId = null;
	} else {
		// A non-numeric id throws NumberFormatException here, at set time rather than in
		// populate().
		auctionId = Long.valueOf(newAuctionId);
	}
  }
/**
 * 
 * @param newAuctionStatus String[]
 */
public void setAuctionStatus(String[] newAuctionStatus) {
  auctionStatus = newAuctionStatus;
  }
/**
 * Sets the autobids for this bean
 * @param newValue AutoBidDataBean[]
 */
public void setAutoBids(AutoBidDataBean[] newValue) 
	{
	fAutoBids = newValue;
	
	if (fAutoBids != null) {
		super.listSize = fAutoBids.length;
	}else {
		super.listSize = 0;
	}
  }
/**
 * 
 * @param newAutoBidStatus java.lang.String
 */
public void setAutoBidStatus(String newAutoBidStatus)
	{
	if (newAutoBidStatus != null)
		{
		// A single status is wrapped in an array because the finder takes status arrays.
		autoBidStatus = new String[1];
		autoBidStatus[0] = newAutoBidStatus;
		} 
	else 
		{
		autoBidStatus = null;
		}
	}
	/**
   * Sets the owner Id.
   * @param id the owner Id.
	 */
public void setOwnerId(String id) 
	{
	if(id != null)
		{
		ownerId = Long.valueOf(id);
		} 
	else 
		{
		ownerId = null;
		}
	}
}

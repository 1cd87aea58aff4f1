package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;
import com.ibm.commerce.negotiation.util.AuctionInfoSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

public class AuctionInfoListBean
		extends com.ibm.commerce.negotiation.beans.NegotiationListBean
		implements com.ibm.commerce.negotiation.beans.AuctionInfoListInputDataBean,
				   com.ibm.commerce.negotiation.beans.AuctionInfoListSmartDataBean
{
	/**
	 * This is the copyright display variable
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	protected com.ibm.commerce.negotiation.beans.AuctionInfoDataBean aidb;
	protected com.ibm.commerce.negotiation.beans.AuctionInfoDataBean[] fAuctions;
	protected java.lang.String auctId;
	protected java.lang.String auctItem=null;
	protected java.lang.String auctOwnerId=null;
	protected java.lang.String auctType=null;
	protected java.lang.String auctStatus=null;
	protected java.lang.String auctStoreId=null;
	protected java.lang.String auctShopperId=null;
	protected java.lang.String[] auctMultipleStatus=null;
	
	/** 
	 * This is the constructor of the class. All the fields used for AuctionInfo list querys are initialised.
	 */
	public AuctionInfoListBean() {
		super();
		// An empty array, not null, so getAuctions and listSize stay consistent before populate
		// has run.
		fAuctions = new com.ibm.commerce.negotiation.beans.AuctionInfoDataBean[0];
		auctOwnerId=com.ibm.commerce.beans.DataBean.emptyString;
		auctType=com.ibm.commerce.beans.DataBean.emptyString;
		auctItem=com.ibm.commerce.beans.DataBean.emptyString;
		auctStatus=com.ibm.commerce.beans.DataBean.emptyString;
		auctStoreId=com.ibm.commerce.beans.DataBean.emptyString;
		auctShopperId=com.ibm.commerce.beans.DataBean.emptyString;
		// Every filter starts as the shared empty string, which populate treats as "not set".
		// Setting a filter to null instead makes populate throw NullPointerException on equals,
		// which populate passes on to its caller.
		auctId=com.ibm.commerce.beans.DataBean.emptyString;
	}
	/** 
	 * Returns the Auction Id
	 * @return java.lang.String
	 */
	public java.lang.String getAuctId() {
		return auctId;
	}
	/**
	 *
	 * Return an Auction at a specific index of the array
	 *  
	 * @param index - an int pointing to the position in the array of the Auction requested
	 * @return AuctionInfoDataBean
	 */
	public com.ibm.commerce.negotiation.beans.AuctionInfoDataBean getAuction(int index) {
		// No bounds check; an index outside 0..listSize-1 throws ArrayIndexOutOfBoundsException.
		return fAuctions[index];
	}
	/** 
	 * Return the complete Auction list
	 * @return AuctionInfoDataBean[]
	 */

	public com.ibm.commerce.negotiation.beans.AuctionInfoDataBean[] getAuctions() {
		return fAuctions;
	}
	/** 
	 * Returns the Auction Item
	 * @return java.lang.String
	 */
	public java.lang.String getAuctItem() {
		return auctItem;
	}
	/** 
	 * Returns the Multiple Auction status'
	 * @return String[]
	 */
	public java.lang.String[] getAuctMultipleStatus() {
		return auctMultipleStatus;
	}
	/** 
	 * Returns the Auction OwnerId
	 * @return java.lang.String
	 */
	public java.lang.String getAuctOwnerId() {
		return auctOwnerId;
	}
	/** 
	 * Returns the Auction ShopperId
	 * @return java.lang.String
	 */
	public java.lang.String getAuctShopperId() {
		return auctShopperId;
	}
	/** 
	 * Returns the Auction Status
	 * @return java.lang.String
	 */
	public java.lang.String getAuctStatus() {
		return auctStatus;
	}
	/** 
	 * Returns the Auction StoreId
	 * @return java.lang.String
	 */
	public java.lang.String getAuctStoreId() {
		return auctStoreId;
	}
	/** 
	 * Returns the Auction Type
	 * @return java.lang.String
	 */
	public java.lang.String getAuctType() {
		return auctType;
	}
	/** 
	 * This is the method used to invoke the retrieval of an Auction list
	 */

	public void populate() throws Exception {

	Enumeration query=null;
	AuctionInfoAccessBean ab;

	if (sortingAtt==null)
	{
		sortingAtt= new AuctionInfoSortingAttribute();
	}
	// The cast requires any sorting attribute set earlier to be an AuctionInfoSortingAttribute;
	// any other subtype throws ClassCastException here, outside the try.
	SortingAttribute sortAtt=(AuctionInfoSortingAttribute)sortingAtt;

	ab= new AuctionInfoAccessBean();
	Vector auctions = new Vector();
	int noAuctions=0;
	
	try
	{

	// A local copy that shadows the field. An empty array still counts as a status filter because
	// only null is tested.
	String[] auctMultipleStatus=getAuctMultipleStatus();

	// Search by item and store, without sorting
	if ((! getAuctItem().equals(com.ibm.commerce.beans.DataBean.emptyString)) && (! getAuctStoreId().equals(com.ibm.commerce.beans.DataBean.emptyString)))
		{
		// Only this branch passes null for sorting, so item-and-store results come back in
		// whatever order the finder gives. Both values must parse as numbers, or the exception is
		// passed on to the caller.
		query=ab.findByItemAndStore(Long.valueOf(getAuctItem()), Integer.valueOf(getAuctStoreId()), null);
		}

	// Search by store and multiple status, sorted by store and status
	else if((!getAuctStoreId().equals(com.ibm.commerce.beans.DataBean.emptyString) && (auctMultipleStatus!=null)))
		{
		// Sort keys are added to the shared sortingAtt field, so calling populate again on the
		// same bean appends the same keys a second time.
		sortAtt.addSorting("STORE_ID", true);
		sortAtt.addSorting("AUSTATUS", true);
   		query= ab.findByStoreAndMultipleStatus(new Integer(Integer.parseInt(getAuctStoreId())) , auctMultipleStatus, sortAtt);
		}

	// Search by shopper and multiple status, sorted by store and status
	else if(!getAuctShopperId().equals(com.ibm.commerce.beans.DataBean.emptyString) && (auctMultipleStatus!=null))
		{
		sortAtt.addSorting("STORE_ID", true);
		sortAtt.addSorting("AUSTATUS", true);
		query= ab.findGalleryItemsByMultipleAuctionStatus(new Long(Long.parseLong(getAuctShopperId())), auctMultipleStatus, sortAtt);
		}

	// Search by store and one status, sorted by store and status
	else if((!getAuctStoreId().equals(com.ibm.commerce.beans.DataBean.emptyString)) && (! getAuctStatus().equals(com.ibm.commerce.beans.DataBean.emptyString) ))
		{
		sortAtt.addSorting("STORE_ID", true);
		sortAtt.addSorting("AUSTATUS", true);
   		query= ab.findByStoreAndStatus(new Integer(Integer.parseInt(getAuctStoreId())) , getAuctStatus(), sortAtt);
		}

	// Search by store and type, sorted by store and type
	else if((!getAuctStoreId().equals(com.ibm.commerce.beans.DataBean.emptyString)) && (! getAuctType().equals(com.ibm.commerce.beans.DataBean.emptyString) ))
		{
		sortAtt.addSorting("STORE_ID", true);
		sortAtt.addSorting("AUTYPE", true);
		query= ab.findByStoreAndType(new Integer(Integer.parseInt(getAuctStoreId())), getAuctType(), sortAtt);
		}

	// Search by multiple status, sorted by status
	else if((auctMultipleStatus!=null))
		{
		sortAtt.addSorting("AUSTATUS", true);
		query= ab.findByMultipleStatus(auctMultipleStatus, sortAtt);
		}

	// Search all the auctions of one store
	else if((!getAuctStoreId().equals(com.ibm.commerce.beans.DataBean.emptyString)) )
		{
   		query= ab.findByStore(new Integer(Integer.parseInt(getAuctStoreId())) , sortAtt);
		}

	// Search by one status
	else if((! getAuctStatus().equals(com.ibm.commerce.beans.DataBean.emptyString) ))
		{
   		query= ab.findByStatus(getAuctStatus(), sortAtt);
		}

	// Search all the auctions in which the shopper is involved
	else if(!getAuctShopperId().equals(com.ibm.commerce.beans.DataBean.emptyString))
		{
		query= ab.findGalleryItems(new Long(Long.parseLong(getAuctShopperId())), sortAtt);
		}

	// Search one auction by its ID
	else if (! getAuctId().equals(com.ibm.commerce.beans.DataBean.emptyString) )
		{
		query= ab.findByAuctionId(new Long(Long.parseLong(getAuctId())), sortAtt);
		}


	// If no branch matched (all filters empty and no auction id), query is still null and this
	// throws. The catch below prints it and passes it on to the caller.
	while(query.hasMoreElements())
		{
			AuctionInfoAccessBean ab1 =(AuctionInfoAccessBean)query.nextElement();
			AuctionInfoDataBean adb = new AuctionInfoDataBean(ab1);
			auctions.addElement(adb);
		}

	noAuctions = auctions.size();
	// Copies the Vector into a typed array, kept in result order; with no results this is a
	// zero-length array, so listSize becomes 0.
	AuctionInfoDataBean[] listOfAuctions = new AuctionInfoDataBean[noAuctions];

	for(int i=0;i<noAuctions;i++)
	{
	listOfAuctions[i]=(AuctionInfoDataBean)auctions.elementAt(i);
	}
	
	setAuctions(listOfAuctions);

	} 
	catch(Exception e)
	{
		// Any failure, whether a bad number in a filter or a finder error, is printed and then
		// passed on, so callers can tell an empty result from a failure.
		e.printStackTrace();
		throw e;
	}

	}
	/** 
	 * Sets the Auction Id
	 * @param newAuctId java.lang.String
	 */
	public void setAuctId(java.lang.String newAuctId) {
		auctId = newAuctId;
	}
	/**
	 * Sets all the Auction in a list of Auctionss
	 * @param newAuctions AuctionInfoDataBean[]
	 */
	public void setAuctions(com.ibm.commerce.negotiation.beans.AuctionInfoDataBean[] newAuctions) {
		// A null argument is accepted and gives listSize 0, but getAuction will then throw
		// NullPointerException.
		fAuctions = newAuctions;

		if(fAuctions!=null)
			{listSize = fAuctions.length;}
		else
			{listSize=0;}
	}
	/** 
	 * Sets the Auction Item
	 * @param newAuctItem java.lang.String
	 */
	public void setAuctItem(java.lang.String newAuctItem) {
		auctItem = newAuctItem;
	}
	/** 
	 * Sets the Auction Multiple Status'
	 * @param newAuctMultipleStatus String[]
	 */
	public void setAuctMultipleStatus(java.lang.String[] newAuctMultipleStatus) {
		auctMultipleStatus = newAuctMultipleStatus;
	}
	/** 
	 * Sets the Auction OwnerId
	 * @param newAuctOwnerId java.lang.String
	 */
	public void setAuctOwnerId(java.lang.String newAuctOwnerId) {
		auctOwnerId = newAuctOwnerId;
	}
	/** 
	 * Sets the Auction ShopperId
	 * @param newAuctShopperId java.lang.String
	 */
	public void setAuctShopperId(java.lang.String newAuctShopperId) {
		auctShopperId = newAuctShopperId;
	}
	/** 
	 * Sets the Auction Status
	 * @param newAuctStatus java.lang.String
	 */
	public void setAuctStatus(java.lang.String newAuctStatus) {
		auctStatus = newAuctStatus;
	}
	/** 
	 * Sets the Auction StoreId
	 * @param newAuctStoreId java.lang.String
	 */
	public void setAuctStoreId(java.lang.String newAuctStoreId) {
		auctStoreId = newAuctStoreId;
	}
	/** 
	 * Sets the Auction Type
	 * @param newAuctType java.lang.String
	 */
	public void setAuctType(java.lang.String newAuctType) {
		auctType = newAuctType;
	}
}

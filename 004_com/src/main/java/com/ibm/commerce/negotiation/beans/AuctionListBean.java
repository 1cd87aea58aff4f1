package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

public class AuctionListBean
		extends com.ibm.commerce.negotiation.beans.NegotiationListBean
		implements com.ibm.commerce.negotiation.beans.AuctionListInputDataBean,
				   com.ibm.commerce.negotiation.beans.AuctionListSmartDataBean

{
	/**
	 * This is the copyright display variable
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	protected com.ibm.commerce.negotiation.beans.AuctionDataBean asdb;
	protected com.ibm.commerce.negotiation.beans.AuctionDataBean[] fAuctions;
	protected java.lang.String auctFlag=null;
	protected java.lang.String auctItem=null;
	protected java.lang.String auctOwnerId=null;
	protected java.lang.String auctType=null;
	protected java.lang.String auctStatus=null;
	protected java.lang.String auctReferenceCode=null;
	protected java.lang.String[] auctMultipleStatus=null;
	protected java.lang.String auctRuleId=null;
	
	/**
	 * Auction constructor Method
	 */
	public AuctionListBean() {
		super();
		fAuctions = new com.ibm.commerce.negotiation.beans.AuctionDataBean[0];
		auctOwnerId=com.ibm.commerce.beans.DataBean.emptyString;
		auctType=com.ibm.commerce.beans.DataBean.emptyString;
		auctFlag=com.ibm.commerce.beans.DataBean.emptyString;
		auctItem=com.ibm.commerce.beans.DataBean.emptyString;
		auctStatus=com.ibm.commerce.beans.DataBean.emptyString;
		auctReferenceCode=com.ibm.commerce.beans.DataBean.emptyString;
		auctMultipleStatus=null;
		// Multiple status stays null, which means "not set", because populate tests it only
		// against null.
		auctRuleId=com.ibm.commerce.beans.DataBean.emptyString;
	}
	/**
	 *
	 * Return an Auction at a specific index of the array
	 *  
	 * @param index - an int pointing to the position in the array of the Auction requested
	 * @return AuctionDataBean
	 */
	public com.ibm.commerce.negotiation.beans.AuctionDataBean getAuction(int index) {
		return fAuctions[index];
	} 
	/**
	 * Return the complete Auction list
	 * @return AuctionDataBean[]
	 */
	public com.ibm.commerce.negotiation.beans.AuctionDataBean[] getAuctions() {
		return fAuctions;
	}   
	/**
	 * Return the Auction Flag status
	 * @return String
	 */
	public java.lang.String getAuctFlag() {
		return auctFlag;
	}
	/**
	 * Return the Auction Item
	 * @return String
	 */
	public java.lang.String getAuctItem() {
		return auctItem;
	}
	/**
	 * Return the Multiple Auction Status
	 * @return String []
	 */
	public java.lang.String getAuctMultipleStatus() [] {
		return auctMultipleStatus;
	}	
	/**
	 * Return the Auction Owner
	 * @return String
	 */
	public java.lang.String getAuctOwnerId() {
		return auctOwnerId;
	}
	/**
	 * Return the Auction Reference Code
	 * @return String
	 */
	public java.lang.String getAuctReferenceCode () {
		return auctReferenceCode;
	}
	/**
	 * Return the Auction Rule Identifier
	 * @return String
	 */
	public java.lang.String getAuctRuleId() {
		return auctRuleId;
	}
	/**
	 * Return the Auction Status
	 * @return String
	 */
	public java.lang.String getAuctStatus() {
		return auctStatus;
	}
	/**
	 * Return the Auction Type
	 * @return String
	 */
	public java.lang.String getAuctType() {
		return auctType;
	}
	/**
	 * This is the method used to invoke the retrieval of an Auction list
	 */

	public void populate() throws Exception {

	Enumeration query=null;
	AuctionAccessBean ab;


	// Retrieving the sorting attribute Object
	SortingAttribute sortAtt= (com.ibm.commerce.negotiation.util.AuctionSortingAttribute)super.getSortAtt();
	// Checking if there is a sorting Object
	if (sortAtt==null) 
		{
			// There is no Sorting Object => create a new one without parameters
			sortAtt= new com.ibm.commerce.negotiation.util.AuctionSortingAttribute();
		}

	ab= new com.ibm.commerce.negotiation.objects.AuctionAccessBean();
	Vector auctions = new Vector();
	int noAuctions=0;
	
	
	try
	{


	// Checking the multiple status string
	String[] auctMultipleStatus=getAuctMultipleStatus();

	// Auctions of one owner with a given type
	if(!getAuctOwnerId().equals(com.ibm.commerce.beans.DataBean.emptyString) && (! getAuctType().equals(com.ibm.commerce.beans.DataBean.emptyString) ))
		{
		// Branches are checked in order and the first match wins, so owner plus type beats owner
		// plus status even when all three are set. The reference code is never used as a filter.
		sortAtt.addSorting("OWNER_ID", true);
		sortAtt.addSorting("AUTYPE", true);
		query= ab.findAuctionsByOwnerAndType(new Long(Long.parseLong(getAuctOwnerId())), getAuctType(), sortAtt);
		}

	else if(!getAuctOwnerId().equals(com.ibm.commerce.beans.DataBean.emptyString) && (! getAuctStatus().equals(com.ibm.commerce.beans.DataBean.emptyString) ))
		{
		// Keys are appended to the sorting object from getSortAtt; a reused bean gets duplicate
		// keys on each populate.
		sortAtt.addSorting("OWNER_ID", true);
		sortAtt.addSorting("AUSTATUS", true);
		query= ab.findAuctionsByOwnerAndStatus(new Long(Long.parseLong(getAuctOwnerId())), getAuctStatus(), sortAtt);
		}

	else if((! getAuctStatus().equals(com.ibm.commerce.beans.DataBean.emptyString)) && (! getAuctFlag().equals(com.ibm.commerce.beans.DataBean.emptyString) ))
		{
		sortAtt.addSorting("AUSTATUS", true);
		sortAtt.addSorting("LOCKFLAG", true);
   		// A non-numeric flag throws NumberFormatException. The catch below prints a message and
   		// passes the exception on to the caller.
   		int aFlag=Integer.parseInt(getAuctFlag());
		query= ab.findAuctionsByStatusAndFlag(getAuctStatus(), aFlag, sortAtt);
		}

	else if((auctMultipleStatus!=null))
		{
		// The call supports sorting
		sortAtt.addSorting("AUSTATUS", true);
   		query= ab.findAuctionsByMultipleStatus(auctMultipleStatus, sortAtt);
		}

	else if((! getAuctOwnerId().equals(com.ibm.commerce.beans.DataBean.emptyString)))
		{
   		query= ab.findAuctionsByOwner(new Long(Long.parseLong(getAuctOwnerId())), sortAtt);
		}

	else if((! getAuctType().equals(com.ibm.commerce.beans.DataBean.emptyString)))
		{
   		query= ab.findAuctionsByType(getAuctType(), sortAtt);
		}


	else if((! getAuctItem().equals(com.ibm.commerce.beans.DataBean.emptyString)))
		{
   		query= ab.findAuctionsByItem(new Long(Long.parseLong(getAuctItem())), sortAtt);
		}

	else if((! getAuctStatus().equals(com.ibm.commerce.beans.DataBean.emptyString)))
		{
		/* 	The query is used to select all the auctions for a specialStatus.
			The auctFlag paramenter is not used for this query. */
   		query= ab.findAuctionsByStatus(getAuctStatus(), sortAtt);
		}


	else if((! getAuctRuleId().equals(com.ibm.commerce.beans.DataBean.emptyString)) )
		{
   		query= ab.findAuctionsByRuleId(new Long(Long.parseLong(getAuctRuleId())), sortAtt);
		}
	else
		{
		// Unlike AuctionInfoListBean, an unmatched filter set falls back to every auction, so
		// query is never null here.
		query= ab.findAllAuctions(sortAtt);
   		}
	
	while(query.hasMoreElements())
		{
			AuctionAccessBean ab1 =(AuctionAccessBean)query.nextElement();
			AuctionDataBean adb = new AuctionDataBean(ab1);
			auctions.addElement(adb);
		}

	noAuctions = auctions.size();
	AuctionDataBean[] listOfAuctions = new AuctionDataBean[noAuctions];

	for(int i=0;i<noAuctions;i++)
	{
	listOfAuctions[i]=(AuctionDataBean)auctions.elementAt(i);
	}
	
	setAuctions(listOfAuctions);

	} 
	catch(Exception e)
	{
		// Every exception, including finder failures, ends up here with this message.
		// populate then passes the exception on to the caller.
		System.out.println("Something went wrong during parameter check");
		throw e;
	}
	

	}
	/**
	 * Set the Auction Flag status
	 * @param newAuctFlag String
	 */
	public void setAuctFlag(java.lang.String newAuctFlag) {
	
		auctFlag = newAuctFlag;
	}	
	/**
	 * Set the Auction Item
	 * @param newAuctItem  String
	 */
	public void setAuctItem(java.lang.String newAuctItem) {
		auctItem = newAuctItem;
	}
	/**
	 * Set the Multiple Auction Status
	 * @param newAuctMultipleStatus  String []
	 */
	public void setAuctMultipleStatus(java.lang.String[] newAuctMultipleStatus) {
		auctMultipleStatus = newAuctMultipleStatus;
	}	
	/**
	 * Set the Auction Ownere Identifier
	 * @param newAuctOwnerId  String
	 */
	public void setAuctOwnerId(java.lang.String newAuctOwnerId) {
		auctOwnerId = newAuctOwnerId;
	}
	/**
	 * Set the Auction Reference Code
	 * @param newAuctReferenceCode  String
	 */	
	public void setAuctReferenceCode(java.lang.String newAuctReferenceCode) {
		auctReferenceCode = newAuctReferenceCode;
	}
	/**
	 * Set the Rule Identifier
	 * @param newAuctRuleId  String
	 */
	public void setAuctRuleId(java.lang.String newAuctRuleId) {
		auctRuleId = newAuctRuleId;
	}
	/**
	 * Set the Auction Status
	 * @param newAuctStatus  String
	 */	
	public void setAuctStatus(java.lang.String newAuctStatus) {
		auctStatus = newAuctStatus;
	}
	/**
	 * Set the Auction Type
	 * @param newAuctType  String
	 */	
	public void setAuctType(java.lang.String newAuctType) {
		auctType = newAuctType;
	}
	/**
	 * Set all the Auction in a list of Auctions
	 * @param newAuctions  AuctionDataBean []
	 */	
	public void setAuctions(com.ibm.commerce.negotiation.beans.AuctionDataBean[] newAuctions) {
		fAuctions = newAuctions;
		if(fAuctions!=null)
			{listSize = fAuctions.length;}
		else
			{listSize=0;}

	}	
}

/*
 * Loads the order comment terms attached to one RFQ into an array of OrderCommentData. A caller
 * sets the RFQ id with setRfqId, calls populate, then reads getComments. populate finds each term
 * condition of the comment subtype for that id and reads its text, flags and reference number
 * through a comment access bean. It then stores the array through setComments, which keeps
 * listSize equal to the array length.
 */
package com.ibm.commerce.utf.beans;

import com.ibm.commerce.contract.objects.OrderTCOrderCommentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class OrderCommentList
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Kept equal to the length of orderComments by setComments, and 0 when that array is null.
	 */
	protected int listSize = 0;
	protected OrderCommentData[] orderComments = null;
	protected String rfqId = null;
	
	public OrderCommentList() throws Exception
	{
		super();
	}
	
	public OrderCommentData[] getComments()
	{
		return orderComments;
	}
	
	public String getRfqId()
	{
		return rfqId;
	}

	public void populate() throws Exception
	{
		// The id must parse as a decimal long; a null or non-numeric value throws
		// NumberFormatException here, outside the try, so nothing is printed and the old comments
		// remain.
		Long rid = new Long(Long.parseLong(getRfqId()));

		try
		{
			TermConditionAccessBean tcab = new TermConditionAccessBean();

			Enumeration enumeration = tcab.findByTradingAndTCSubType(rid, "OrderTCOrderComment");
			Vector aVec = new Vector();
			while(enumeration.hasMoreElements())
			{
				tcab = (TermConditionAccessBean) enumeration.nextElement();
				// Each result is reopened through its EJB reference as a comment-specific access
				// bean so that the comment fields can be read.
				OrderTCOrderCommentAccessBean oab = new OrderTCOrderCommentAccessBean(((AbstractAccessBean) tcab).getEJBRef());

				String comment = oab.getComments();
				String mflag = oab.getMandatoryFlag();
				String cflag = oab.getChangeableFlag();

				String tcRefNum = oab.getReferenceNumber();
				
				OrderCommentData ocd = new OrderCommentData();
				ocd.setComment(comment);
				ocd.setMandatoryFlag(mflag);
				ocd.setChangeableFlag(cflag);
				ocd.setTcId(tcRefNum);
				aVec.addElement(ocd);
			}
			// The array keeps the finder's order; an empty result gives a zero-length array, not
			// null.
			int length = aVec.size();
			OrderCommentData[] ocds = new OrderCommentData[length];
			for (int i=0;i<length;i++)
			{
				ocds[i] = (OrderCommentData) aVec.elementAt(i);
			}

			new OrderCommentList();
			setComments(ocds);		
		}
		catch (Exception e)
		{
			// Any lookup failure is printed and passed to the caller; the comments and listSize
			// stay as they were before the call.
			e.printStackTrace();
			throw e;
		}
	}
 
	public void setComments(OrderCommentData[] newComments) throws Exception
	{
		orderComments = newComments;
        if (orderComments != null)
        {
			listSize = orderComments.length;
        }
        else
        {
			listSize = 0;
        }
	}
	
	public void setRfqId(String newValue) throws Exception
	{
		rfqId = newValue;
	}
}

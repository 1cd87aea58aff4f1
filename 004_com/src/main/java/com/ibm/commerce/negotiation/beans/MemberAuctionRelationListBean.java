/*
 * Loads the member relations of one auction for one relation type. It wraps each
 * MemberAuctionRelationAccessBean found in a MemberAuctionRelationDataBean and stores the wrappers
 * as an array whose length becomes the inherited listSize. The constructor starts memberId,
 * auctionId and relationType as empty strings. auctionId and relationType must be set before
 * populate, which passes them with the inherited sorting attribute to findByAuctionIdAndType.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.negotiation.objects.MemberAuctionRelationAccessBean;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Enumeration;
import java.util.Vector;

public class MemberAuctionRelationListBean extends NegotiationListBean implements MemberAuctionRelationListInputDataBean {

	protected String aString;
	protected String auctionId = null;
	protected String memberId = null;
	protected String relationType = null;

	protected MemberAuctionRelationDataBean[] fMemberAuctionRelations = null;

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	/**
	 * If there is any need to perform initialization tasks - this
	 * is the place for starters.
     */
	public MemberAuctionRelationListBean()
	{
		memberId = DataBean.emptyString;
		auctionId = DataBean.emptyString;
		relationType = DataBean.emptyString;
	}

	/**
	 * @return auctionId
	 */
	public String getAuctionId() {
		return auctionId;
	}

	/**
	 * @return memberAuctionRelations
	 */
	public MemberAuctionRelationDataBean[] getMemberAuctionRelations() {
		return fMemberAuctionRelations;
	}

	/**
	 * @return memberId
	 */
	public String getMemberId() {
		return memberId;
	}

    /**
     * Always returns null.
     *
     * @return java.lang.String
     */
    public java.lang.String getOwnerId() {
        return null;
    }

	/**
	 * @return relationType
	 */
	public String getRelationType() {
		return relationType;
	}

	/**
	 * Reads the relations of the auction for the given relation type.
	 */
	public void populate()
	throws Exception
	{
		Enumeration relations = null;

		// read the sorting attribute and spread into the parameters passed to access bean
		SortingAttribute sortAtt = super.getSortAtt();

		MemberAuctionRelationAccessBean access = new MemberAuctionRelationAccessBean();

		try
		{
			// Any exception raised in this block, including NumberFormatException from a
			// non-numeric or empty auction id, goes to the empty catch below. populate then
			// returns normally without calling setMemberAuctionRelations, so the earlier array and
			// listSize remain.
			if( getAuctionId() != null && !getRelationType().equals( DataBean.emptyString ) )
		  	{
				relations = access.findByAuctionIdAndType( Long.valueOf( getAuctionId() ), getRelationType(), sortAtt );
			}

			Vector beans = new Vector();

		  	while (relations.hasMoreElements())
    	  	{
	        	MemberAuctionRelationAccessBean bean = (MemberAuctionRelationAccessBean) relations.nextElement();
				beans.addElement( new MemberAuctionRelationDataBean( bean ) );
			}

			int size = beans.size();

	        // The Vector is copied into an array of exactly its size, so no matching relation
	        // yields an empty array and listSize 0.
	        MemberAuctionRelationDataBean[] fGroupDataBeans = new MemberAuctionRelationDataBean [size];

			for(int i=0; i<size; i++)
		  	{
				fGroupDataBeans[i] = (MemberAuctionRelationDataBean) beans.elementAt(i);
			}

			setMemberAuctionRelations(fGroupDataBeans);
    	}
	    catch( Exception e )
		{}
	}

	/**
	 * @param newAuctionId
	 */
	public void setAuctionId(String newAuctionId) {
		auctionId = newAuctionId;
	}

	/**
	 * @param newMemberAuctionRelations
	 */
	public void setMemberAuctionRelations(MemberAuctionRelationDataBean[] newMemberAuctionRelations) {
		fMemberAuctionRelations = newMemberAuctionRelations;

		// listSize follows the array, with null counted as 0, so setting the relations directly
		// also updates the count.
		if (fMemberAuctionRelations != null)
			super.listSize = fMemberAuctionRelations.length;
		else
			super.listSize = 0;
	}

	/**
	 * @param newMemberId
	 */
	public void setMemberId(String newMemberId) {
		memberId = newMemberId;
	}

	/**
	 * @param newRelationType
	 */
	public void setRelationType(String newRelationType) {
		relationType = newRelationType;
	}
}

package com.ibm.commerce.user.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * <code>MemberGroupListDataBean</code> provides a list  of all
 * the member group ids and names that meet the search criteria:
 * an admin user id, a member group name, a usage type and a search type.
 */
public class  MemberGroupListDataBean extends  MemberGroupListDataBeanBase
{
	// *********************************************************************
	// *********																         *********
	// ********* D a t a   M e m b e r   V a r i a b l e s           *********
	// *********                                                    *********
	// *********************************************************************
	public static final String COPYRIGHT="(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Parallel to memberGroupIds: entry i of both belongs to the same group.
	 */
	private Vector  memberGroupNames = new Vector();;			// Vector of member group names
	private Vector	memberGroupIds = new Vector();;			// Vector of member group ids
	private int     memberGroupLength = 0;
	private Long inAdminId =null;
	private String mbrSearchName=null;
	private Integer inUsageType=null;
	private String istrSearchType=null;

	/**
	 * Constructor
	 */
	public MemberGroupListDataBean() {}

	/**
	 * Sets the search criteria for this databean.
	 */
	public void setSearchCriteria(Long adminId, String memberGroupName, Integer usageType, String searchType)
	{
		this.inAdminId = adminId;
		// Criteria are stored as given, nulls included, and passed unchanged to the finder in
		// populate.
		this.mbrSearchName= memberGroupName;;
		this.inUsageType=usageType ;
		this.istrSearchType=searchType;
	}//setSearchCriteria

	/**	
	 * Populate databean with the member groups that meet the search criteria.
	 */
	public void populate() throws Exception {
		final String METHODNAME = "populate";

		ECTrace.entry(4L,
					  getClass().getName(),
					  METHODNAME);
		MemberGroupAccessBean mgAccBean = new MemberGroupAccessBean();
		Collection collectionMemberGroup=null;
		// The finder's result is dereferenced below, so a null collection would throw
		// NullPointerException in the trace call.
		collectionMemberGroup = mgAccBean.findMemberGroupsForAdminByNameUsageAndCriteria(this.inAdminId , this.mbrSearchName, this.inUsageType,this.istrSearchType );
		MemberGroupAccessBean mbrgrp= null;

		ECTrace.trace(4L,
					  getClass().getName(),
					  METHODNAME,
					  "Number of member groups"+collectionMemberGroup.size());

		for (Iterator iterator = collectionMemberGroup.iterator();  iterator.hasNext();) {
			mbrgrp  = (MemberGroupAccessBean)iterator.next();
			memberGroupIds.add(mbrgrp.getMbrGrpId());
			memberGroupNames.add(mbrgrp.getMbrGrpName());
			// Counts the groups added; repeated populate calls append to the lists and keep
			// increasing this count.
			memberGroupLength++;
		}

		ECTrace.exit(4L,
					  getClass().getName(),
					  METHODNAME);
	}//populate

	// Getter methods
	public int getMemberGroupLength() { return memberGroupLength; }
	/**
	 * The live Vector is returned, so caller changes show up in this bean.
	 */
	public Vector getMemberGroupIds() { return memberGroupIds; }
	public Vector getMemberGroupNames() { return memberGroupNames; }
	
}

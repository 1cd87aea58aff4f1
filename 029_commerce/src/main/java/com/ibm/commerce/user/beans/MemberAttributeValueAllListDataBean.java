/*
 * Collects, for one member, every distinct member attribute name together with its values, either
 * across attributes with no store or for one store, honoring paging. Callers set the member id,
 * member type, optional store id and the offset and limit, then call populate. populate fills a
 * name-to-values map by running one finder for the attribute names and then one
 * MemberAttributeValueListDataBean per name. getMemberAttributeValues and getCount read that map
 * afterwards. getDelegate resolves the member's own data bean for access checks.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeAccessBean;
import com.ibm.commerce.user.objects.MemberAttributeValues;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MemberAttributeValueAllListDataBean  extends com.ibm.commerce.beans.SmartDataBeanImpl implements Delegator
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = MemberAttributeValueAllListDataBean.class.getName();
	private String iAttrName = null;
	private String iAttrType = null;
	/**
	 * Parsed from the string passed to setMemberId, so a non-numeric or null id fails there with
	 * NumberFormatException rather than later in populate.
	 */
	private Long iMemberId   = null;
	/**
	 * Null means "attributes with no store"; this single flag decides which finder populate uses
	 * and whether values are filtered by store.
	 */
	private Long iStoreId   = null;
	private String iMemberType = null;

	/**
	 * Attribute name to its value list; stays null until populate runs, and is replaced by a new
	 * map on every populate call.
	 */
	private Map iNameValuesMap = null;

	// count and paging of the list
	private int iCount = 0;
	/**
	 * Passed unchanged to the finder together with limit; a null limit is also forwarded as is.
	 */
	private Integer offset = 0;
	private Integer limit = null;

	public void setMemberType(String memberType)
	{
		this.iMemberType = memberType;
	}

	public String getMemberType()
	{
		return iMemberType;
	}

	/**
	 * @param memberId String
	 */
	public void setMemberId(String memberId) {
		this.iMemberId = new Long(memberId);
	}

	/**
	 * @param storeId String
	 */
	public void setStoreId(String storeId) {
		this.iStoreId = new Long(storeId);
	}

	/**
	 * @return String
	 */
	public String getMemberId() {
		// Requires setMemberId to have been called first, because the stored Long is dereferenced
		// directly.
		return this.iMemberId.toString();
	}

	/**
	 * @return String
	 */
	public String getStoreId() {
		// Requires a store id; populate and getMemberAttributeValues call this only after checking
		// iStoreId is non-null.
		return this.iStoreId.toString();
	}

	public int getCount() {
		return iCount;
	}

	/**
	 * Gets a list of attributes and their values.
	 * @return The list of defined attribute names and their values.
	 */
	public java.util.List getMemberAttributeValues() {
		// Before populate runs, this returns an empty list instead of null. Entries come out in
		// HashMap order, so no order by name is guaranteed.
		if (iNameValuesMap != null) {
			List list = new ArrayList();
			Iterator entries = iNameValuesMap.entrySet().iterator();

			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry) entries.next();
				MemberAttributeValues memberAttributeValues = new MemberAttributeValues();
				memberAttributeValues.setName((String) entry.getKey());
				memberAttributeValues.setValues((List)entry.getValue());
				if (iStoreId != null)
				{
				   // Round-trips the stored id through its string form, so each entry carries the
				   // same store as the bean.
				   memberAttributeValues.setStoreId(Long.valueOf(this.getStoreId()));
				}
				list.add(memberAttributeValues);
			}

			return list;
		} else {
			return new ArrayList(0);
		}
	}


	public void setCount(int count) {
		this.iCount = count;
	}

	/** 
	* Returns the position in the list from which to start retrieving
	* @return offset position from which to read the list
	*/
	public Integer getOffset() {
		return offset;
	}

	/**
	* Sets the position in the list to start retrieving from
	*/
	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	/** 
	* Returns the maximum number of records to return in the response
	* @return limit of the list
	*/
	public Integer getLimit() {
		return limit;
	}

	/**
	* Sets the maximum number of entries to return in the response
	*/
	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public void setAttributeName(String attrName) {
		this.iAttrName = attrName;
	}


	public String getAttributeName() {
		return this.iAttrName;
	}

	public void populate() throws Exception 
	{		
		final String methodName = "populate";
		ECTrace.entry(0L,
			  this.getClass().getName(),
			  methodName); 

		Enumeration abMemberAttributes = null;
		// A fresh map on each call, so repeated populate calls never merge results from earlier
		// members or stores.
		iNameValuesMap = new HashMap();

		// Get paging data
		Integer offset = getOffset();
		Integer limit = getLimit();

		// With no store, only store-less attributes are listed; otherwise the store-specific
		// finder applies the store id as well as member, type and paging.
		if(iStoreId == null){
			abMemberAttributes = new MemberAttributeAccessBean().findUniqueNameByMemberIdAndNullStoreEntityId(iMemberId, iMemberType, offset, limit);
		}else {
			abMemberAttributes = new MemberAttributeAccessBean().findUniqueNameByMemberIdAndStoreEntityId(iMemberId, iStoreId, iMemberType, offset, limit );
		}
		MemberAttributeAccessBean abMemberAttribute = null;

		while (abMemberAttributes.hasMoreElements()) 
		{

			abMemberAttribute = (MemberAttributeAccessBean) abMemberAttributes.nextElement();
			String attrName = abMemberAttribute.getName();
			// Each name gets its own child bean carrying the same member, type and store, and
			// populate runs once per name.
			MemberAttributeValueListDataBean memberAttributeValueList = new MemberAttributeValueListDataBean();
			memberAttributeValueList.setAttributeName(attrName);
			String memberId = this.getMemberId();
			memberAttributeValueList.setMemberId(memberId);
			String memberType = this.getMemberType();
			memberAttributeValueList.setMemberType(memberType);
		        if(iStoreId == null){
				memberAttributeValueList.setStoreId(null);
			}else{	
				memberAttributeValueList.setStoreId(this.getStoreId());	
			}
			memberAttributeValueList.populate();

			if(this.iStoreId == null){
				// Keying by name means a repeated name from the finder overwrites the earlier
				// entry, so the count set next is the number of distinct names on the current
				// page.
				iNameValuesMap.put(attrName, memberAttributeValueList.getValues());
			}else{
				iNameValuesMap.put(attrName, memberAttributeValueList.getValues(this.getStoreId()));
			}

		}

		//Set the count here
		setCount(iNameValuesMap.size());
            	
		ECTrace.exit(0L,
			  this.getClass().getName(),
			  "populate");
	}

	public Protectable getDelegate() throws Exception 
	{
		// Without a member id there is nothing to delegate to, so the caller gets null.
		if (iMemberId == null) 
		{
			return null;
		}

		String memberId = iMemberId.toString();
		MemberAccessBean abMember = (MemberAccessBean) com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberAccessBean.class);
		abMember.setInitKey_memberId(memberId);
		//force the member access bean to load right now before reading its type
		abMember.instantiateEntity();
		String memberType = abMember.getType();

		if ("UserBean".equalsIgnoreCase(memberType)) 
		{
			com.ibm.commerce.command.CommandContext cmdContext = null;

			if (this instanceof com.ibm.commerce.beans.SmartDataBean) 
			{
				cmdContext = ((SmartDataBean) this).getCommandContext();
			}
			
			// Reuses a user bean cached for the current transaction and command context rather
			// than building a new one.
			UserDataBean dbUser = UserDataBean.getTransactionCachedUserDataBean(memberId, cmdContext);
			return dbUser;
		}
		else if ("OrganizationBean".equalsIgnoreCase(memberType)) 
		{
			OrganizationDataBean dbOrg = new OrganizationDataBean();
			dbOrg.setInitKey_memberId(memberId);
			return dbOrg;
		} 
		else if ("MemberGroupBean".equalsIgnoreCase(memberType)) 
		{
			// Member groups, like any other type, have no delegate.
			return null;
		}
		return null;
	}
}

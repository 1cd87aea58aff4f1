/*
 * Manages member group usage records as content-managed resources through a two-part key of member
 * group type id and member group id, always in that order. The bean-based and map-based key
 * methods build the same shape, so a record and its column map resolve to matching keys.
 * getRelatedResources lists the usages of a given member group for the framework to act on, and
 * getManagedResource builds a usage access bean from creation data.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.RelatedResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageAccessBean;
import com.ibm.commerce.user.objects.MemberGroupUsageEntityCreationData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * Resource Management for Member Group Usage
 *
 */
public class MemberGroupUsageResourceManager extends AbstractEntityBeanResourceManagerImpl implements RelatedResourceManager
{
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	public ManagedResourceKey getManagedResourceKey(Object resource) throws Exception 
	{
		final String methodName = "getManagedResourceKey";             
		
		ECTrace.entry(46L, this.getClass().getName(), "getManagedResourceKey");
		
		// Key element 0 is the type id and element 1 is the group id; the map overload below must
		// keep the same order.
		Long[] key = new Long[2];
		MemberGroupUsageAccessBean usage = (MemberGroupUsageAccessBean)resource;
		key[0] = new Long(usage.getMbrGrpTypeId());
		key[1] = new Long(usage.getMbrGrpId());
	
		ECTrace.exit(46L, this.getClass().getName(), "getManagedResourceKey");
		return new ManagedResourceKey(key);                
	}
	
	public ManagedResourceKey getManagedResourceKey(Map boKeyMap) throws Exception 
	{
		final String methodName = "getBusinessObjectKey";  
		
		// trace entry.
		ECTrace.entry(46L, this.getClass().getName(), "getBusinessObjectKey");
		
		Long[] key = new Long[2];
		// Both MBRGRPTYPE_ID and MBRGRP_ID must map to numeric Strings; a missing entry throws
		// NumberFormatException.
		key[0] = new Long((String)boKeyMap.get("MBRGRPTYPE_ID"));
		key[1] = new Long((String)boKeyMap.get("MBRGRP_ID"));
			
		ECTrace.exit(46L, this.getClass().getName(), "getBusinessObjectKey");        
		return new ManagedResourceKey(key);            
	}
	
	/**
	 * Returns the member group usages of a member group resource.
	 */
	protected Object[] getRelatedResources(Object relatedResource) throws Exception
	{
		final String methodName = "getRelatedResources";
		ECTrace.entry(46L, this.getClass().getName(), "getRelatedResources");
		// Only a MemberGroupAccessBean is handled here; any other related resource is passed to
		// the superclass.
		if (relatedResource instanceof MemberGroupAccessBean) {
			MemberGroupAccessBean memberGroup = (MemberGroupAccessBean)relatedResource;
			List result = new ArrayList();
			try {
				Enumeration list = (new MemberGroupUsageAccessBean()).findByMemberGroupId(memberGroup.getMbrGrpIdInEJBType());	
				while (list.hasMoreElements()) {
					result.add(list.nextElement());
				}
			}
			catch (FinderException e) {
				// A FinderException is treated as "no usages", so the caller gets an empty array
				// instead of an error.
				result = new ArrayList();
			}
			ECTrace.exit(46L, this.getClass().getName(), "getRelatedResources");
			return result.toArray();
		}
		ECTrace.exit(46L, this.getClass().getName(), "getRelatedResources");
		return super.getRelatedResources(relatedResource);
	}
	
	/**
	 * Nothing need be done here.
	 * @see com.ibm.commerce.context.content.resources.RelatedResourceManager#createRelatedManagedResources(ActivityToken, Object, Object)
	 */
	public void createRelatedManagedResources(ActivityToken activityToken, Object relatedResource, Object createData) throws ResourceException 
	{
	}
	
	/**
	 * Nothing need be done here.
	 * @see com.ibm.commerce.context.content.resources.RelatedResourceManager#updateRelatedManagedResources(ActivityToken, Object)
	 */
	public void updateRelatedManagedResources(ActivityToken activityToken, Object relatedResource) throws ResourceException 
	{
	}
	
	protected Object getManagedResource(Object dataObject) throws Exception 
	{
		final String methodName = "getManagedResource"; 
		
		ECTrace.entry(46L, this.getClass().getName(), methodName);
		if (dataObject instanceof MemberGroupUsageEntityCreationData) {
			
			MemberGroupUsageAccessBean businessObject = new MemberGroupUsageAccessBean();
			MemberGroupUsageEntityCreationData creationData = (MemberGroupUsageEntityCreationData)dataObject;
			// Both parts of the key are set before refreshCopyHelper, and Field1 is the only other
			// value copied. A null id in the creation data throws NullPointerException.
			businessObject.setInitKey_MbrGrpId(creationData.getMbrGrpId().toString());
			businessObject.setInitKey_MbrGrpTypeId(creationData.getMbrGrpTypeId().toString());
			businessObject.refreshCopyHelper();
			businessObject.setField1(creationData.getField1());
			
			ECTrace.exit(46L, this.getClass().getName(), methodName);
			return businessObject;
		}
		
		throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
	}
}

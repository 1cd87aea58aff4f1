/*
 * Manages recognized member group records as content-managed resources, keyed by member group id
 * and store id in that order. One key method reads the pair from an access bean and the other from
 * a column map with MBRGRP_ID and STORE_ID. getRelatedResources finds the recognized groups of a
 * given member group. getManagedResource builds an access bean from creation data, setting only
 * the two key parts.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.common.objects.RecognizedMemberGroupAccessBean;
import com.ibm.commerce.common.objects.RecognizedMemberGroupEntityCreationData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl;
import com.ibm.commerce.context.content.resources.ManagedResourceKey;
import com.ibm.commerce.context.content.resources.RelatedResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import javax.ejb.FinderException;

/**
 * Resource Management for Recognized Member group
 *
 */
public class RecognizedMemberGroupResourceManager extends AbstractEntityBeanResourceManagerImpl implements RelatedResourceManager
{
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    public ManagedResourceKey getManagedResourceKey(Object resource) throws Exception 
    {
        final String methodName = "getManagedResourceKey";             
        
        ECTrace.entry(46L, this.getClass().getName(), "getManagedResourceKey");
        
        // Element 0 is the member group id and element 1 the store id; the map overload must
        // produce the same order for keys to match.
        Long[] key = new Long[2];
        // Any resource that is not a RecognizedMemberGroupAccessBean fails this cast with
        // ClassCastException.
        RecognizedMemberGroupAccessBean recognizedGroup = (RecognizedMemberGroupAccessBean)resource;
        key[0] = new Long(recognizedGroup.getMemberGroupId());  
        key[1] = new Long(recognizedGroup.getStoreId()); 
     
        ECTrace.exit(46L, this.getClass().getName(), "getManagedResourceKey");
        return new ManagedResourceKey(key);                
    }
    
    public ManagedResourceKey getManagedResourceKey(Map boKeyMap) throws Exception 
    {
        final String methodName = "getBusinessObjectKey";  
        
        // trace entry.
        ECTrace.entry(46L, this.getClass().getName(), "getBusinessObjectKey");
        
        // A missing or non-numeric MBRGRP_ID or STORE_ID entry makes the Long constructor throw
        // NumberFormatException.
        Long[] key = new Long[2];
        key[0] = new Long((String)boKeyMap.get("MBRGRP_ID"));
        key[1] = new Long((String)boKeyMap.get("STORE_ID"));
           
        ECTrace.exit(46L, this.getClass().getName(), "getBusinessObjectKey");        
        return new ManagedResourceKey(key);            
    }
   
    /**
     * Returns the recognized member groups of a member group resource.
     */
    protected Object[] getRelatedResources(Object relatedResource) throws Exception
    {
        final String methodName = "getRelatedResources";
        ECTrace.entry(46L, this.getClass().getName(), "getRelatedResources");
        
        // For a member group, every recognized group row with that group's id is returned, across
        // all stores. Other inputs are handled by the superclass.
        if (relatedResource instanceof MemberGroupAccessBean) {
            MemberGroupAccessBean memberGroup = (MemberGroupAccessBean)relatedResource;
            List result = new ArrayList();
            try {
                Enumeration list = (new RecognizedMemberGroupAccessBean()).findByMemberGroupId(memberGroup.getMbrGrpIdInEJBType());    
                while (list.hasMoreElements()) {
                    result.add(list.nextElement());
                }
            }
            catch (FinderException e) {
                // A FinderException is treated as "none found", so the method returns an empty
                // array instead of failing.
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
        // Only RecognizedMemberGroupEntityCreationData is accepted; any other object reaches the
        // IllegalArgumentException below.
        if (dataObject instanceof RecognizedMemberGroupEntityCreationData) {
            RecognizedMemberGroupAccessBean businessObject = new RecognizedMemberGroupAccessBean();
            RecognizedMemberGroupEntityCreationData creationData = (RecognizedMemberGroupEntityCreationData)dataObject;
            // Both init key parts are set before refreshCopyHelper. No other fields are copied, so
            // the bean carries only what the refresh provides beyond its key.
            businessObject.setInitKey_memberGroupId(creationData.getMemberGroupId().toString());
            businessObject.setInitKey_storeId(creationData.getStoreId().toString());
            businessObject.refreshCopyHelper();
            
            
            ECTrace.exit(46L, this.getClass().getName(), methodName);
            return businessObject;
        }
        throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
    }
}

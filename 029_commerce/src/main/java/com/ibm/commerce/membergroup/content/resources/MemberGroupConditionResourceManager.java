/*
 * Maps the condition record of a member group to resource keys and access beans for the content
 * resource manager this class extends. That record is keyed by the member group id alone. Keys are
 * one-element Long arrays built either from a loaded access bean or from the MBRGRP_ID string in a
 * key map. getManagedResource builds a new bean from creation data. getRelatedResources returns at
 * most one condition for a member group.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionEntityCreationData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberGroupConditionResourceManager extends com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl implements com.ibm.commerce.context.content.resources.RelatedResourceManager {

public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * Builds the key from the bean's member group id, so one group maps to one condition key. A
 * resource of another type fails the cast with ClassCastException.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Object resource)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");
  
  Long[] key = new Long[1];
  
  MemberGroupConditionAccessBean accessBean = (MemberGroupConditionAccessBean)resource;
  key[0] = new Long(accessBean.getMbrGrpId());
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}

/**
 * For example, "7" under MBRGRP_ID yields {7}. A missing or non-numeric entry throws
 * NumberFormatException from the Long constructor.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Map boKeyMap)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");

  Long[] key = new Long[1];

  key[0] = new Long((String)boKeyMap.get("MBRGRP_ID"));
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}

protected Object[] getRelatedResources(Object relatedResource)
throws javax.naming.NamingException,
       javax.ejb.FinderException,
       com.ibm.commerce.context.content.resources.exception.ResourceException,
       Exception
{
  String methodName = "getRelatedResources";
  ECTrace.entry(46L,this.getClass().getName(),"getRelatedResources");

  // Unlike the other managers, no finder is run here. A bean is keyed by the group's id and
  // refreshed directly, so the result holds one bean or none.
  if (relatedResource instanceof MemberGroupAccessBean)
  {
    List result = new ArrayList();
    
    try
    {
      MemberGroupAccessBean memberGroup = (MemberGroupAccessBean) relatedResource;

      MemberGroupConditionAccessBean conditionBean = new MemberGroupConditionAccessBean();
      conditionBean.setInitKey_iMbrGrpId(memberGroup.getMbrGrpId());
      conditionBean.refreshCopyHelper();
      result.add(conditionBean);
    }
    catch (javax.ejb.FinderException fe)
    {
      // A FinderException from the refresh means the group has no condition record. The list is
      // reset so an empty array is returned.
      result = new ArrayList();
    }

    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    return result.toArray();
  }
  else
  {
    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    // Other parent types are passed to the superclass after the exit trace.
    return super.getRelatedResources(relatedResource);
  }
}


/**
 * {@inheritDoc}
 */
public void createRelatedManagedResources(ActivityToken activityToken,
                                          Object relatedResource,
                                          Object createData)
  throws ResourceException
{
}

/**
 * {@inheritDoc}
 */
public void updateRelatedManagedResources(ActivityToken activityToken,
                                          Object relatedResource)
  throws ResourceException
{
}

protected Object getManagedResource(Object dataObject)
throws javax.naming.NamingException,
       javax.ejb.CreateException,
       javax.ejb.FinderException,
       java.rmi.RemoteException,
       Exception
{
  String methodName = "getManagedResource";
  ECTrace.entry(46L, this.getClass().getName(), methodName);
  
  if( dataObject instanceof MemberGroupConditionEntityCreationData ) {
    MemberGroupConditionAccessBean businessObject = new MemberGroupConditionAccessBean();
    MemberGroupConditionEntityCreationData creationData = (MemberGroupConditionEntityCreationData)dataObject;

    // The creation data's id is turned into a string for the init key, so a null id fails here
    // with NullPointerException. The key is set and the bean refreshed before the conditions text
    // and the two extra fields are copied.
    businessObject.setInitKey_iMbrGrpId(creationData.getMbrGrpId().toString());
    businessObject.refreshCopyHelper();
    businessObject.setConditions(creationData.getConditions());
    businessObject.setField1(creationData.getField1());
    businessObject.setField2(creationData.getField2());

    ECTrace.exit(46L, this.getClass().getName(), methodName);
    return businessObject;
  }
  // Any other data type, or null, is rejected with IllegalArgumentException.
  throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
}

}

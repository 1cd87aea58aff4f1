/*
 * Maps member group descriptions to resource keys and access beans for the content resource
 * manager this class extends. A description is keyed by member group id and language id together,
 * so keys are two-element Long arrays in that order. They are built either from a loaded access
 * bean or from a business-object key map. getManagedResource builds a new bean from creation data.
 * getRelatedResources lists the descriptions of a member group and passes any other parent type to
 * the superclass.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionAccessBean;
import com.ibm.commerce.user.objects.MemberGroupDescriptionEntityCreationData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class MemberGroupDescriptionResourceManager extends com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl implements com.ibm.commerce.context.content.resources.RelatedResourceManager {

public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * Both ids are read from the bean as objects and passed through toString into the Long
 * constructor. A null id fails with NullPointerException, and a resource of another type fails the
 * cast.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Object resource)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");
  
  Long[] key = new Long[2];
  
  MemberGroupDescriptionAccessBean accessBean = (MemberGroupDescriptionAccessBean)resource;
  key[0] = new Long(accessBean.getMbrgrpId().toString());

  key[1] = new Long(accessBean.getLanguageId().toString());
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}

/**
 * Builds the same two-part key from the strings under MBRGRP_ID and LANGUAGE_ID. For example,
 * "500" and "3" yield {500, 3}. Either entry being missing or non-numeric throws
 * NumberFormatException.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Map boKeyMap)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");

  Long[] key = new Long[2];

  key[0] = new Long((String)boKeyMap.get("MBRGRP_ID"));

  key[1] = new Long((String)boKeyMap.get("LANGUAGE_ID"));
  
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

  // Only a member group parent is handled here. Its descriptions are found by the group's id in
  // EJB form, and every description the finder returns is collected.
  if (relatedResource instanceof MemberGroupAccessBean)
  {
    List result = new ArrayList();
    
    try
    {
      MemberGroupAccessBean memberGroup = (MemberGroupAccessBean) relatedResource;

      Enumeration list = new MemberGroupDescriptionAccessBean().findByMemberGroupId(memberGroup.getMbrGrpIdInEJBType());

      while (list.hasMoreElements())
      {
        result.add(list.nextElement());
      }
    }
    catch (javax.ejb.FinderException fe)
    {
      // A FinderException means the group has no descriptions. The list is replaced by an empty
      // one, so an empty array is returned instead of an error.
      result = new ArrayList();
    }

    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    return result.toArray();
  }
  else
  {
    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    // Other parent types go to the superclass lookup after the exit trace.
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
  
  if( dataObject instanceof MemberGroupDescriptionEntityCreationData ) {
    MemberGroupDescriptionAccessBean businessObject = new MemberGroupDescriptionAccessBean();
    MemberGroupDescriptionEntityCreationData creationData = (MemberGroupDescriptionEntityCreationData)dataObject;

    // Both key parts must be set before refreshCopyHelper so the bean is bound to one group and
    // language. Only then are the description and display name copied from the creation data.
    businessObject.setInitKey_mbrgrpId(creationData.getMbrgrpId());
    businessObject.setInitKey_languageId(creationData.getLanguageId());
    businessObject.refreshCopyHelper();
    businessObject.setDescription(creationData.getDescription());
    businessObject.setDisplayName(creationData.getDisplayName());

    ECTrace.exit(46L, this.getClass().getName(), methodName);
    return businessObject;
  }
  // Creation data of any other class, or null, is rejected with IllegalArgumentException.
  throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
}

}

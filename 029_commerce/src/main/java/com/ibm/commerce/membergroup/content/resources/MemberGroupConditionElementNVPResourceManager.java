/*
 * Maps name-value pair records of member group condition elements to resource keys and access
 * beans for the content resource manager this class extends. A key is a one-element Long array. It
 * is built either from a loaded access bean or from the string in a business-object key map, so
 * both routes give the same key for one record. getManagedResource builds a new access bean from
 * creation data. getRelatedResources lists the pairs under a given condition element and passes
 * any other parent type to the superclass.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupConditionElementAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionElementNVPAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionElementNVPEntityCreationData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class MemberGroupConditionElementNVPResourceManager extends com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl implements com.ibm.commerce.context.content.resources.RelatedResourceManager {

public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * Builds the key from the pair's own id. Any resource that is not a
 * MemberGroupConditionElementNVPAccessBean fails the cast with ClassCastException. A null id fails
 * at longValue with NullPointerException.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Object resource)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");
  
  Long[] key = new Long[1];
  
  MemberGroupConditionElementNVPAccessBean accessBean = (MemberGroupConditionElementNVPAccessBean)resource;
  key[0] = new Long(accessBean.getMbrGrpCondElementNVPId().longValue());
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}

/**
 * Builds the same one-element key from the string stored under MGPCONDELENVP_ID. For example, a
 * map holding "1001" under that name yields the key {1001}.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Map boKeyMap)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");

  Long[] key = new Long[1];

  // A non-String value fails the cast. A missing or non-numeric entry makes the Long constructor
  // throw NumberFormatException.
  key[0] = new Long((String)boKeyMap.get("MGPCONDELENVP_ID"));
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}


//
// <p>
// Return a newly-created resource of the type specified by the specified data object, which must be of type
// MemberGroupConditionElementNVPEntityCreationData. The returned value is an accessbean of type
// MemberGroupConditionElementNVPAccessBean.
// <p>
//
protected Object getManagedResource(Object dataObject)
throws javax.naming.NamingException,
       javax.ejb.CreateException,
       javax.ejb.FinderException,
       java.rmi.RemoteException,
       Exception
{
  String methodName = "getManagedResource";
  ECTrace.entry(46L, this.getClass().getName(), methodName);
  
  if( dataObject instanceof MemberGroupConditionElementNVPEntityCreationData ) {
    MemberGroupConditionElementNVPAccessBean businessObject = new MemberGroupConditionElementNVPAccessBean();
    MemberGroupConditionElementNVPEntityCreationData creationData = (MemberGroupConditionElementNVPEntityCreationData)dataObject;

    // The init key is set and refreshCopyHelper called before any field setter. This binds the
    // bean to this id before the owning element id, name and value are copied onto it. Nothing
    // here commits the bean; it is handed back to the caller as is.
    businessObject.setInitKey_mbrGrpCondEleNVPId(creationData.getMbrGrpCondElementNVPId());
    businessObject.refreshCopyHelper();
    businessObject.setMbrGrpCondElementId(creationData.getMbrGrpCondElementId());
    businessObject.setName(creationData.getName());
    businessObject.setValue(creationData.getValue());

    ECTrace.exit(46L, this.getClass().getName(), methodName);
    return businessObject;
  }
  // Any other data type, and null (for which instanceof is false), ends here with
  // IllegalArgumentException.
  throw new IllegalArgumentException("getManagedResource requires an EntityCreateData object");
}

protected Object[] getRelatedResources(Object relatedResource)
throws javax.naming.NamingException,
       javax.ejb.FinderException,
       com.ibm.commerce.context.content.resources.exception.ResourceException,
       Exception
{
  String methodName = "getRelatedResources";
  ECTrace.entry(46L,this.getClass().getName(),"getRelatedResources");

  // Only a condition element parent is handled here. Its pairs are found by the element's id, and
  // each one is copied from the returned enumeration into the list.
  if (relatedResource instanceof MemberGroupConditionElementAccessBean)
  {
    List result = new ArrayList();
    
    try
    {
      MemberGroupConditionElementAccessBean mbrgpConditionElement = (MemberGroupConditionElementAccessBean) relatedResource;

      Enumeration list = new MemberGroupConditionElementNVPAccessBean().findAllNVPsByMemberGroupConditionElementId(mbrgpConditionElement.getMbrGrpCondElementId());

      while (list.hasMoreElements())
      {
        result.add(list.nextElement());
      }
    }
    catch (javax.ejb.FinderException fe)
    {
      // A FinderException is taken to mean the element has no pairs. It is only traced, and the
      // empty list is returned as an empty array rather than an error.
      ECTrace.trace(46L,this.getClass().getName(),"getRelatedResources","no child condition nvps found");
    }

    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    return result.toArray();
  }
  else
  {
    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    // Other parent types go to the superclass lookup, after the exit trace is written so entry and
    // exit stay paired.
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

}

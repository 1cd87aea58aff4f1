/*
 * Maps member group condition elements to resource keys and access beans for the content resource
 * manager this class extends. A key is a one-element Long array. It comes from either a loaded
 * access bean or the string in a business-object key map, so both routes agree for one element.
 * getManagedResource turns creation data into a new access bean carrying every condition field.
 * getRelatedResources lists the condition elements of a member group and leaves other parent types
 * to the superclass.
 */
package com.ibm.commerce.membergroup.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionElementAccessBean;
import com.ibm.commerce.user.objects.MemberGroupConditionElementEntityCreationData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class MemberGroupConditionElementResourceManager extends com.ibm.commerce.context.content.resources.AbstractEntityBeanResourceManagerImpl implements com.ibm.commerce.context.content.resources.RelatedResourceManager {

public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

/**
 * Builds the key from the element's own id. A resource of another type fails the cast with
 * ClassCastException, and a null id fails at longValue with NullPointerException.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Object resource)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");
  
  Long[] key = new Long[1];
  
  MemberGroupConditionElementAccessBean accessBean = (MemberGroupConditionElementAccessBean)resource;
  key[0] = new Long(accessBean.getMbrGrpCondElementId().longValue());
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}

/**
 * Builds the key from the string under MGPCONDELE_ID. For example, "42" yields {42}.
 */
public com.ibm.commerce.context.content.resources.ManagedResourceKey getManagedResourceKey(Map boKeyMap)
throws Exception 
{
  String methodName = "getManagedResourceKey";
  ECTrace.entry(46L,this.getClass().getName(),"getManagedResourceKey");

  Long[] key = new Long[1];

  // A missing or non-numeric entry makes the Long constructor throw NumberFormatException, and a
  // non-String value fails the cast.
  key[0] = new Long((String)boKeyMap.get("MGPCONDELE_ID"));
  
  ECTrace.exit(46L,this.getClass().getName(),"getManagedResourceKey");
  
  return new com.ibm.commerce.context.content.resources.ManagedResourceKey(key);
}


//
// <p>
// Return a newly-created resource of the type specified by the specified data object, which must be of type
// MemberGroupConditionElementEntityCreationData. The returned value is an accessbean of type
// MemberGroupConditionElementAccessBean.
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
  
  if( dataObject instanceof MemberGroupConditionElementEntityCreationData ) {
    MemberGroupConditionElementAccessBean businessObject = new MemberGroupConditionElementAccessBean();
    MemberGroupConditionElementEntityCreationData creationData = (MemberGroupConditionElementEntityCreationData)dataObject;

    // Setting the init key and calling refreshCopyHelper comes before the setters, so the bean is
    // bound to this element id first. Then the condition's name, operator, type, value, variable,
    // negate flag, parent element name, owning group id and sequence are copied unchanged from the
    // creation data. No value is checked or defaulted here, so nulls in the creation data pass
    // straight through.
    businessObject.setInitKey_mbrGrpCondElementId(creationData.getMbrGrpCondElementId());
    businessObject.refreshCopyHelper();
    businessObject.setConditionName(creationData.getConditionName());
    businessObject.setConditionOperator(creationData.getConditionOperator());
    businessObject.setConditionType(creationData.getConditionType());
    businessObject.setConditionValue(creationData.getConditionValue());
    businessObject.setConditionVariable(creationData.getConditionVariable());
    businessObject.setName(creationData.getName());
    businessObject.setParentElementName(creationData.getParentElementName());
    businessObject.setNegate(creationData.getNegate());
    businessObject.setMbrGrpId(creationData.getMbrGrpId());
    businessObject.setSequence(creationData.getSequence());

    ECTrace.exit(46L, this.getClass().getName(), methodName);
    return businessObject;
  }
  // Creation data of any other class, or null, is rejected with IllegalArgumentException.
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

  // Only a member group parent is handled here. Its elements are found by the group's id in its
  // EJB form, and each element from the enumeration is added to the list in the order the finder
  // returns them.
  if (relatedResource instanceof MemberGroupAccessBean)
  {
    List result = new ArrayList();
    
    try
    {
      MemberGroupAccessBean memberGroup = (MemberGroupAccessBean) relatedResource;

      Enumeration list = new MemberGroupConditionElementAccessBean().findAllConditionsByMemberGroupId(memberGroup.getMbrGrpIdInEJBType());

      while (list.hasMoreElements())
      {
        result.add(list.nextElement());
      }
    }
    catch (javax.ejb.FinderException fe)
    {
      // A FinderException means the group has no condition elements. It is only traced, and an
      // empty array is returned instead of an error.
      ECTrace.trace(46L,this.getClass().getName(),"getRelatedResources","no child conditions found");
    }

    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    return result.toArray();
  }
  else
  {
    ECTrace.exit(46L,this.getClass().getName(),"getRelatedResources");
    
    // Other parent types fall through to the superclass, after the exit trace.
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

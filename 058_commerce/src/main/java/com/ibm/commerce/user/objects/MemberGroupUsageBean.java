/*
 * Entity bean for a member group usage, keyed by a member group id and a member group type id,
 * that hands its lifecycle and creation work to its base class. _copyFromEJB and _copyToEJB
 * exchange attribute values with MemberGroupUsageAccessBean as a hashtable whose names match that
 * bean's cache names, with the primary key stored under "__Key". Each ejbCreate overload has an
 * ejbPostCreate with the same arguments, which the EJB container calls after the matching create.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;

/**
 * CMP Bean Implementation for MemberGroupUsage.
 */

public class MemberGroupUsageBean
  extends com.ibm.commerce.user.objimpl.MemberGroupUsageBeanBase
  implements EntityBean
{
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("mbrGrpTypeId", getMbrGrpTypeId());
    h.put("field1", getField1());
    h.put("mbrGrpId", getMbrGrpId());

    // Lets MemberGroupUsageAccessBean.instantiateEJBByPrimaryKey rebuild its reference from
    // __getKey.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h)
  {
    // Values are cast before their presence is checked. An absent name gives null, which casts
    // without error, but a value of another type, such as a String id, throws ClassCastException.
    java.lang.Integer localMbrGrpTypeId =
        (Integer) h.get("mbrGrpTypeId");
    java.lang.String localField1 = (String) h.get("field1");
    java.lang.Long localMbrGrpId = (Long) h.get("mbrGrpId");

    // Unlike the type bean, both key parts are written back when present, matching the access
    // bean's setMbrGrpId and setMbrGrpTypeId. A name mapped to null sets null.
    if (h.containsKey("mbrGrpTypeId"))
    {
      this.setMbrGrpTypeId(localMbrGrpTypeId);
    }
    if (h.containsKey("field1"))
    {
      this.setField1(localField1);
    }
    if (h.containsKey("mbrGrpId"))
    {
      this.setMbrGrpId(localMbrGrpId);
    }
  }

  protected Vector _getLinks()
  {
    java.util.Vector links = new java.util.Vector();

    return links;
  }

  protected void _initLinks()
  {

  }

  protected void _removeLinks()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    Enumeration links = this._getLinks().elements();
    while (links.hasMoreElements())
    {
      try
      {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement())
            .remove();
      }
      catch (javax.ejb.FinderException e)
      {
      }
    }
  }

  public void ejbActivate()
  {
    _initLinks();
  }

  public MemberGroupUsageKey ejbCreate(com.ibm.commerce.user.objimpl.MemberGroupUsageInputData aMemberGroupUsageInputData)
    throws javax.ejb.CreateException, javax.naming.NamingException,
      javax.ejb.FinderException
  {
    return super.ejbCreate(aMemberGroupUsageInputData);
  }

  public MemberGroupUsageKey ejbCreate(java.lang.Long aMbrGrpId,
      java.lang.Integer aMbrGrpTypeId)
    throws javax.ejb.CreateException, javax.naming.NamingException,
      javax.ejb.FinderException
  {
    return super.ejbCreate(aMbrGrpId, aMbrGrpTypeId);
  }

  public void ejbLoad()
  {
    // _initLinks does nothing, so loading is done entirely by the base class's ejbLoad.
    _initLinks();

    super.ejbLoad();
  }

  public void ejbPassivate()
  {

  }

  public void ejbPostCreate(com.ibm.commerce.user.objimpl.MemberGroupUsageInputData aMemberGroupUsageInputData)
  {
    super.ejbPostCreate(aMemberGroupUsageInputData);
  }

  public void ejbPostCreate(java.lang.Long aMbrGrpId,
      java.lang.Integer aMbrGrpTypeId)
  {
    super.ejbPostCreate(aMbrGrpId, aMbrGrpTypeId);
  }

  public void ejbRemove()
    throws javax.ejb.RemoveException
  {

    try
    {
      // With the empty link list this step only leads on to super.ejbRemove. A RemoteException
      // becomes an unchecked EJBException, since ejbRemove may only declare RemoveException.
      _removeLinks();

      super.ejbRemove();

    }
    catch (java.rmi.RemoteException e)
    {
      throw new EJBException(e);
    }
  }

  public void ejbStore()
  {

    super.ejbStore();
  }

  public MemberGroupUsageKey ejbCreate
     (EntityBeanCreationData entityCreationData) 
      throws javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.naming.NamingException
  {
    return super.ejbCreate(entityCreationData);
  }

  public void ejbPostCreate
     (EntityBeanCreationData entityCreationData)
  {
    super.ejbPostCreate(entityCreationData);
  }
}

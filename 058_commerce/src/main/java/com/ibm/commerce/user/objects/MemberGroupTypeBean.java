/*
 * Entity bean for a member group type that hands creation, loading, storing and removal to its
 * base class and exchanges attribute values with the access bean as a hashtable. _copyFromEJB
 * packs the current values and the primary key under the names the access bean's cache reads.
 * _copyToEJB writes back only the names present in the hashtable. The link hooks work on an empty
 * list, so activation, loading and removal add no link handling of their own.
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
 * CMP Bean Implementation for MemberGroupType.
 */

public class MemberGroupTypeBean
  extends com.ibm.commerce.user.objimpl.MemberGroupTypeBeanBase
  implements EntityBean
{
  public Hashtable _copyFromEJB()
  {
    // These names must match the ones MemberGroupTypeAccessBean passes to __getCache, such as
    // "description" and "mbrGrpTypeId"; a different spelling means that getter would not find the
    // value.
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("description", getDescription());
    h.put("mbrGrpTypeId", getMbrGrpTypeId());
    h.put("properties", getProperties());
    h.put("name", getName());

    // The primary key goes under "__Key" so the access bean's instantiateEJBByPrimaryKey can find
    // this entity again through __getKey.
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h)
  {
    java.lang.String localDescription = (String) h.get("description");
    java.lang.String localProperties = (String) h.get("properties");
    java.lang.String localName = (String) h.get("name");

    // containsKey, not a null check, decides each write: a name mapped to null clears the
    // attribute, while an absent name leaves it unchanged. The id is only read out, never written
    // back here.
    if (h.containsKey("description"))
    {
      this.setDescription(localDescription);
    }
    if (h.containsKey("properties"))
    {
      this.setProperties(localProperties);
    }
    if (h.containsKey("name"))
    {
      this.setName(localName);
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
    // _getLinks returns an empty vector, so this loop runs no times; a FinderException from a
    // link's remove would be ignored and the loop would go on.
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

  public MemberGroupTypeKey ejbCreate(com.ibm.commerce.user.objimpl.MemberGroupTypeInputData aMemberGroupTypeInputData)
    throws javax.ejb.CreateException, javax.naming.NamingException,
      javax.ejb.FinderException
  {
    return super.ejbCreate(aMemberGroupTypeInputData);
  }

  public MemberGroupTypeKey ejbCreate(java.lang.String aName)
    throws javax.ejb.CreateException, javax.naming.NamingException,
      javax.ejb.FinderException
  {
    return super.ejbCreate(aName);
  }

  public void ejbLoad()
  {
    _initLinks();

    super.ejbLoad();
  }

  public void ejbPassivate()
  {

  }

  public void ejbPostCreate(com.ibm.commerce.user.objimpl.MemberGroupTypeInputData aMemberGroupTypeInputData)
  {
    super.ejbPostCreate(aMemberGroupTypeInputData);
  }

  public void ejbPostCreate(java.lang.String aName)
  {
    super.ejbPostCreate(aName);
  }

  public void ejbRemove()
    throws javax.ejb.RemoveException
  {

    // Links go before the base removal. RemoteException is wrapped in the unchecked EJBException
    // because ejbRemove may only declare RemoveException.
    try
    {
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

  public MemberGroupTypeKey ejbCreate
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

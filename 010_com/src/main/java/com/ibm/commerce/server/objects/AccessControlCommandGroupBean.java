/*
 * Entity bean for an access-control command group. ejbCreate generates the commandGroupId key and
 * copies the input data through setters. _copyFromEJB and _copyToEJB move fields to and from a
 * Hashtable. The lifecycle callbacks re-run _initLinks, and ejbRemove removes each link. The
 * container supplies the EntityContext through setEntityContext, and _copyFromEJB needs it to read
 * the primary key.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.base.objects.AccessControlCommandGroupBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;

public class AccessControlCommandGroupBean extends AccessControlCommandGroupBeanImpl implements javax.ejb.EntityBean
{
  /**
   * Set and cleared only by setEntityContext and unsetEntityContext; null outside that window.
   */
  private EntityContext entityContext = null;
  static final long serialVersionUID = 3206093459760846163L;
/**
 * Snapshot of the fields keyed by property name, with the primary key under "__Key". It calls
 * getPrimaryKey on the context, so it fails once unsetEntityContext has cleared it.
 */
public Hashtable _copyFromEJB()
{
  AccessBeanHashtable h = new AccessBeanHashtable();
  h.put("memberGroupId", getMemberGroupId());
  h.put("viewName", getViewName());
  h.put("commandTypeId", getCommandTypeId());
  h.put("commandGroupId", getCommandGroupId());
  h.put("interfaceName", getInterfaceName());
  h.put("__Key", getEntityContext().getPrimaryKey());
  return h;
}
/**
 * Applies only the keys present in h, so an absent key leaves its field unchanged, while a key
 * mapped to null sets the field to null. commandGroupId and __Key are never read, so the key
 * cannot change this way. A value of another type, such as an Integer under memberGroupId, throws
 * ClassCastException.
 */
public void _copyToEJB(Hashtable h)
{
  java.lang.Long l1 = (java.lang.Long) h.get("memberGroupId");
  java.lang.String s2 = (java.lang.String) h.get("viewName");
  java.lang.String s3 = (java.lang.String) h.get("commandTypeId");
  java.lang.String s4 = (java.lang.String) h.get("interfaceName");
  if(h.containsKey("memberGroupId"))
  {
    setMemberGroupId(l1);
  }
  if(h.containsKey("viewName"))
  {
    setViewName(s2);
  }
  if(h.containsKey("commandTypeId"))
  {
    setCommandTypeId(s3);
  }
  if(h.containsKey("interfaceName"))
  {
    setInterfaceName(s4);
  }
}
protected Vector _getLinks()
{
  Vector v = new Vector();
  return v;
}
protected void _initLinks() 
{
}
/**
 * Removes each link in turn. A FinderException from one link is swallowed, so the remaining links
 * are still removed.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
{
  Enumeration en = _getLinks().elements();
  while (en.hasMoreElements()) {
    try {
      ((Link) en.nextElement()).remove();
    } catch (javax.ejb.FinderException ex) { /*Ignore missing links*/ }
  }
}
public void ejbActivate()
  throws java.rmi.RemoteException
{
  _initLinks();
}

public void ejbCreate(com.ibm.commerce.base.objects.AccessControlCommandGroupInputData data)
       throws javax.ejb.CreateException,
              java.rmi.RemoteException,
              javax.naming.NamingException,
              javax.ejb.FinderException
{
  _initLinks();
  // The key goes straight into the inherited field before any setter runs; the home's keyFromBean
  // reads this field right after ejbCreate returns.
  super.commandGroupId = generateKey();
  setMemberGroupId(new Long(data.getMemberGroupId()));
  setCommandTypeId(data.getCommandTypeId());
  setInterfaceName(data.getInterfaceName());
  setViewName(data.getViewName());
	
}
public void ejbLoad()
{
  _initLinks();
}
public void ejbPassivate()
  throws java.rmi.RemoteException
{
}
public void ejbPostCreate()
       throws java.rmi.RemoteException
{
}
public void ejbRemove()
       throws java.rmi.RemoteException,
              javax.ejb.RemoveException
{
  // Links are removed before the container deletes the entity itself.
  _removeLinks();
}
public void ejbStore()
{
  super.ejbStore();
}
/**
 * Getter method for entityContext
 */
public EntityContext getEntityContext()
{
  return entityContext;
}
public void setEntityContext(EntityContext e)
  throws java.rmi.RemoteException
{
  // This is the context that getEntityContext hands to _copyFromEJB.
  entityContext = e;
}
public void unsetEntityContext()
  throws java.rmi.RemoteException
{
  entityContext = null;
}
}

/*
 * Entity bean pairing a queue id with a CSR id, adding link hooks and copy-helper table exchange
 * to its base class. Activation, loading and creation call _initLinks first, and removal clears
 * links before the base removes the bean. _copyFromEJB and _copyToEJB carry CSR_id and queue_id
 * under the keys the access bean caches, and the export also adds the primary key under "__Key".
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.util.Vector;

public class QueueCSRBean extends com.ibm.commerce.collaboration.cc.objimpl.QueueCSRBeanBase implements javax.ejb.EntityBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
  public void ejbActivate() 
  {
    _initLinks();
    super.ejbActivate();
  }
  public QueueCSRKey ejbCreate(java.lang.Integer Queue_id, java.lang.Long CSR_id) throws javax.ejb.CreateException
  {
    _initLinks();
    super.ejbCreate(Queue_id, CSR_id);
    return null;
  }
  public void ejbLoad() 
  {
    _initLinks();
    super.ejbLoad();
  }
  public void ejbPassivate() 
  {
    super.ejbPassivate();
  }
  public void ejbPostCreate(java.lang.Integer Queue_id, java.lang.Long CSR_id) throws javax.ejb.CreateException 
  {
    super.ejbPostCreate(Queue_id, CSR_id);
  }
  public void ejbRemove() throws javax.ejb.RemoveException
  {
    try
    {
      // A RemoteException from link removal is rethrown as a RemoveException with its message,
      // stopping before super.ejbRemove.
      _removeLinks();
    } catch (java.rmi.RemoteException remoteEx) {
      throw new javax.ejb.RemoveException(remoteEx.getMessage());
    }
    super.ejbRemove();
  }
  public void ejbStore()
  {
    super.ejbStore();
  }
  protected void _initLinks()
  {
  }
  protected Vector _getLinks()
  {
    Vector links = new Vector();
    return links;
  }
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException 
  {
    java.util.List links = _getLinks();
    for (int i = 0; i < links.size(); i++) 
    {
      // A FinderException from one link's remove is ignored, so the remaining links are still
      // removed.
      try 
      {
        ((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
      } catch (javax.ejb.FinderException e) {}
    }
  }
  public java.util.Hashtable _copyFromEJB() 
  {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("CSR_id", this.getCSR_id());
    h.put("queue_id", this.getQueue_id());
    h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
    return h;
  }
  public void _copyToEJB(java.util.Hashtable h) 
  {
    Long localCSR_id = (Long)h.get("CSR_id");
    Integer localQueue_id = (Integer)h.get("queue_id");

    // A key absent from the table leaves that field untouched.
    if (h.containsKey("CSR_id")) this.setCSR_id(localCSR_id);
    if (h.containsKey("queue_id")) this.setQueue_id(localQueue_id);
  }
}

/*
 * Entity bean for Queue that adds link hooks and copy-helper table exchange to its base class.
 * Activation, loading and creation call _initLinks before the base runs, and ejbRemove clears
 * links before the base removal. _copyFromEJB and _copyToEJB move allCSR, name, queue_id and
 * store_id through a Hashtable under the same keys the access bean caches, so the two key sets
 * must stay in step.
 */
package com.ibm.commerce.collaboration.cc.objects;

import java.util.Vector;

public class QueueBean extends com.ibm.commerce.collaboration.cc.objimpl.QueueBeanBase implements javax.ejb.EntityBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
  public void ejbActivate() 
  {
    // Links are prepared before the base class activates, loads or creates the bean.
    _initLinks();
    super.ejbActivate();
  }
  public QueueKey ejbCreate(java.lang.Integer Store_id, java.lang.String Name, java.lang.Integer AllCSR) throws javax.ejb.CreateException
  {
    _initLinks();
    super.ejbCreate(Store_id, Name, AllCSR);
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
  public void ejbPostCreate(java.lang.Integer Store_id, java.lang.String Name, java.lang.Integer AllCSR) throws javax.ejb.CreateException 
  {
    super.ejbPostCreate(Store_id, Name, AllCSR);
  }
  public void ejbRemove() throws javax.ejb.RemoveException
  {
    try
    {
      // A RemoteException from link removal becomes a RemoveException carrying only its message,
      // and super.ejbRemove is then skipped.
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
  /**
   * Returns a fresh empty Vector, so _removeLinks as shown iterates zero times.
   */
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
      try 
      {
        ((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
      } catch (javax.ejb.FinderException e) {}
    }
  }
  public java.util.Hashtable _copyFromEJB() 
  {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("allCSR", this.getAllCSR());
    h.put("name", this.getName());
    h.put("queue_id", this.getQueue_id());
    h.put("store_id", this.getStore_id());
    // The primary key comes from the entity context and travels under "__Key" alongside the field
    // values.
    h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
    return h;
  }
  public void _copyToEJB(java.util.Hashtable h) 
  {
    Integer localAllCSR = (Integer)h.get("allCSR");
    String localName = (String)h.get("name");
    Integer localQueue_id = (Integer)h.get("queue_id");
    Integer localStore_id = (Integer)h.get("store_id");

    // Only keys present are applied, so a table holding just "allCSR" changes that field and
    // leaves name, queue_id and store_id as they were.
    if (h.containsKey("allCSR")) this.setAllCSR(localAllCSR);
    if (h.containsKey("name")) this.setName(localName);
    if (h.containsKey("queue_id")) this.setQueue_id(localQueue_id);
    if (h.containsKey("store_id")) this.setStore_id(localStore_id);
  }
}

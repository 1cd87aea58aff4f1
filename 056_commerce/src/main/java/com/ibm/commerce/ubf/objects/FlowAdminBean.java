/*
 * Entity bean class for a FlowAdmin record, adding the copy-helper exchange and the container
 * lifecycle callbacks to FlowAdminBeanBase. _copyFromEJB packs the four fields and the primary key
 * into a hashtable, and _copyToEJB writes back only the fields that a table contains. The link
 * hooks are empty, so creation, loading, activation and removal do no link work before delegating
 * to the base class.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class FlowAdminBean extends FlowAdminBeanBase implements javax.ejb.EntityBean {
  public java.util.Hashtable _copyFromEJB() {
  AccessBeanHashtable ht = new AccessBeanHashtable();
  ht.put("orgId", getOrgId());
  ht.put("storeId", getStoreId());
  ht.put("flowId", getFlowId());
  ht.put("id", getId());
  // __Key carries the primary key from the entity context. _copyToEJB reads no such entry, so the
  // key is never changed through it.
  ht.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
  return ht;
}
  public void _copyToEJB(java.util.Hashtable ht) {
    Long orgId_E = (Long)ht.get("orgId");
    Integer storeId_E = (Integer)ht.get("storeId");
    Long flowId_E = (Long)ht.get("flowId");
    Long id_E = (Long)ht.get("id");

    // A missing entry leaves that field unchanged, so a partial table updates only the fields it
    // names.
    if (ht.containsKey("orgId")) {
      setOrgId(orgId_E);
    }
    if (ht.containsKey("storeId")) {
      setStoreId(storeId_E);
    }
    if (ht.containsKey("flowId")) {
      setFlowId(flowId_E);
    }
    if (ht.containsKey("id")) {
      setId(id_E);
    }
  }

  protected Vector _getLinks() {
  Vector links = new Vector();
  return links;
}

  protected void _initLinks() {
}

  /**
   * _getLinks returns an empty Vector, so this loop does nothing. A FinderException from one link
   * would be skipped so that the remaining links are still removed.
   */
  protected void _removeLinks() throws RemoteException, RemoveException {
  for (Enumeration e=_getLinks().elements();e.hasMoreElements(); ) {
    try {
      ((Link)e.nextElement()).remove();
    } catch (FinderException ex) {}
  }
}

  public void ejbActivate() throws RemoteException {
  _initLinks();
}

  /**
   * _initLinks runs before the base ejbCreate, whose FlowAdminKey is returned to the container.
   */
  public FlowAdminKey ejbCreate(Long aFlowId, Long anOrgId, Integer aStoreId)
  throws CreateException {
  _initLinks();
  return super.ejbCreate(aFlowId, anOrgId, aStoreId);
}

  public FlowAdminKey ejbCreate(Long anId, Long aFlowId, Long anOrgId, Integer aStoreId)
  throws CreateException {
  _initLinks();
  return super.ejbCreate(anId, aFlowId, anOrgId, aStoreId);
}

  public void ejbLoad() {
  _initLinks();
  super.ejbLoad();
}

  public void ejbPassivate() throws RemoteException {}

  public void ejbPostCreate(Long aFlowId, Long anOrgId, Integer aStoreId) {}

  public void ejbPostCreate(Long anId, Long aFlowId, Long anOrgId, Integer aStoreId) {}

  public void ejbRemove() throws RemoteException, RemoveException {
  _removeLinks();
}

  public void ejbStore() {
  super.ejbStore();
}
}

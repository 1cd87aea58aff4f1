/*
 * Entity bean that moves its six persistent properties to and from a Hashtable for its access bean
 * and has no relationship links. _copyFromEJB snapshots every property plus the primary key under
 * "__Key". _copyToEJB applies only the keys that are present. The link methods work on a list that
 * is always empty, so activation, loading and removal do no relationship work.
 */
package com.ibm.commerce.likeminds.objects;

public class LikeMindsEventMapBean extends com.ibm.commerce.likeminds.objimpl.LikeMindsEventMapBeanBase implements javax.ejb.EntityBean {
public java.util.Hashtable _copyFromEJB() {
  com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    h.put("setName", getSetName());
    h.put("externalEventDescription", getExternalEventDescription());
    h.put("storeId", getStoreId());
    h.put("transactionTypeId", getTransactionTypeId());
    h.put("id", getId());
    h.put("externalEventName", getExternalEventName());

  // The primary key is included so that the access bean can later find this entity again by key.
  h.put("__Key", getEntityContext().getPrimaryKey());

  return h;
}
/**
 * All values are read before any setter runs. containsKey separates an absent property, which is
 * left unchanged, from one present with a null value, which is set to null.
 */
public void _copyToEJB(java.util.Hashtable h) {
  String localSetName = (String) h.get("setName");
  String localExternalEventDescription = (String) h.get("externalEventDescription");
  Integer localStoreId = (Integer) h.get("storeId");
  Integer localTransactionTypeId = (Integer) h.get("transactionTypeId");
  Integer localId = (Integer) h.get("id");
  String localExternalEventName = (String) h.get("externalEventName");

  if (h.containsKey("setName"))
    setSetName(localSetName);
  if (h.containsKey("externalEventDescription"))
    setExternalEventDescription(localExternalEventDescription);
  if (h.containsKey("storeId"))
    setStoreId(localStoreId);
  if (h.containsKey("transactionTypeId"))
    setTransactionTypeId(localTransactionTypeId);
  if (h.containsKey("id"))
    setId(localId);
  if (h.containsKey("externalEventName"))
    setExternalEventName(localExternalEventName);
}
/**
 * Always returns a new empty Vector, so the loop in _removeLinks never runs.
 */
protected java.util.Vector _getLinks() {
  java.util.Vector links = new java.util.Vector();
  return links;
}
protected void _initLinks() {
}
protected void _removeLinks() throws javax.ejb.RemoveException {
  java.util.Enumeration links = _getLinks().elements();
  // A FinderException or RemoteException from removing one link is ignored so that the loop moves
  // on to the next link.
  while (links.hasMoreElements())
  try {
    ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
  } catch (javax.ejb.FinderException e) {
  } catch (java.rmi.RemoteException e) {}
}
public void ejbActivate() {
  _initLinks();
}
/**
 * Returns null as the key, as container-managed persistence expects from ejbCreate; this
 * no-argument create sets no property itself.
 */
public com.ibm.commerce.likeminds.objects.LikeMindsEventMapKey ejbCreate()
  throws javax.ejb.CreateException {
  _initLinks();
  return null;
}
public void ejbLoad() {
  _initLinks();
}
public void ejbPassivate() {
}
public void ejbPostCreate() {
}
public void ejbRemove() throws javax.ejb.RemoveException {
  _removeLinks();
}
/**
 * Delegates to LikeMindsEventMapBeanBase for any store-time work.
 */
public void ejbStore() {
  super.ejbStore();
}
}

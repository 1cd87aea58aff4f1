/*
 * Entity bean implementation for Notification, built on NotificationBeanBase, which holds the five
 * property values. The container drives it through the EntityBean callbacks and supplies the
 * entity context that _copyFromEJB reads the primary key from. _copyFromEJB and _copyToEJB turn
 * the properties into a Hashtable and back, keyed by the same strings the access bean caches
 * under. Relationship handling runs through _getLinks, which yields no links, so activation,
 * loading and removal do no link work.
 */
package com.ibm.commerce.messaging.objects;

public class NotificationBean extends com.ibm.commerce.messaging.objimpl.NotificationBeanBase implements javax.ejb.EntityBean {
  /**
   * Set by the container in setEntityContext and cleared in unsetEntityContext; _copyFromEJB needs
   * it to be non-null.
   */
  private javax.ejb.EntityContext myEntityCtx;


  public javax.ejb.EntityContext getEntityContext() {
    return myEntityCtx;
  }


  public void setEntityContext(javax.ejb.EntityContext ctx) {
    myEntityCtx = ctx;
  }


  public void unsetEntityContext() {
    myEntityCtx = null;
  }


  public void ejbActivate() {
    _initLinks();
  }


  public void ejbLoad() {
    _initLinks();
  }


  public void ejbPassivate() {}


  public void ejbPostCreate(java.lang.Long notify_id) throws javax.ejb.CreateException {}

  /**
   * Removes the bean from persistent storage. All of its relationships need to be removed too.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    // A RemoteException from link removal is rethrown as RemoveException carrying only its
    // message, not the exception itself.
    try {
      _removeLinks();
    } catch (java.rmi.RemoteException e) {
      throw new javax.ejb.RemoveException(e.getMessage());
    }
  }


  public void ejbStore() {}


  protected void _initLinks() {}


  protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();
    return links;
  }


  /**
   * Removes each link in turn and ignores a FinderException for one link so the rest are still
   * processed. With the empty list from _getLinks, the loop body never runs.
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.util.List links = _getLinks();
    for (int i = 0; i < links.size(); i++) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i)).remove();
      } catch (javax.ejb.FinderException e) {

      }
    }
  }


  public java.util.Hashtable _copyFromEJB() {

    // Besides the five properties, the primary key is stored under "__Key"; _copyToEJB reads no
    // such entry.
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    h.put("transport_id", super.getTransport_id());
    h.put("attributeName", super.getAttributeName());
    h.put("msgtype_id", super.getMsgtype_id());
    h.put("attributeValue", super.getAttributeValue());
    h.put("notificationid", super.getNotificationid());
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }


  public void _copyToEJB(java.util.Hashtable h) {

    // All values are fetched and cast before any setter runs, so a value of the wrong type throws
    // ClassCastException while every field is still unchanged.
    java.lang.Integer local_transport_id = (java.lang.Integer) h.get("transport_id");
    java.lang.String local_attributeName = (java.lang.String) h.get("attributeName");
    java.lang.Integer local_msgtype_id = (java.lang.Integer) h.get("msgtype_id");
    java.lang.String local_attributeValue = (java.lang.String) h.get("attributeValue");
    java.lang.Long local_notificationid = (java.lang.Long) h.get("notificationid");

    // Only keys present in the table are applied. For example, a table holding just transport_id=3
    // sets that one field and leaves the other four as they were.
    if (h.containsKey("transport_id"))
      super.setTransport_id(local_transport_id);
    if (h.containsKey("attributeName"))
      super.setAttributeName(local_attributeName);
    if (h.containsKey("msgtype_id"))
      super.setMsgtype_id(local_msgtype_id);
    if (h.containsKey("attributeValue"))
      super.setAttributeValue(local_attributeValue);
    if (h.containsKey("notificationid"))
      super.setNotificationid(local_notificationid);

  }
}

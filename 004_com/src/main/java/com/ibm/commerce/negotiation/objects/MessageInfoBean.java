/*
 * Entity-bean side of MessageInfo. It takes the persistent fields and their accessors from
 * MessageInfoBeanImpl and adds the container callbacks plus the hashtable copy used by access
 * beans. _copyFromEJB packs every field and the primary key under fixed names, and _copyToEJB
 * applies only the names present. The relationship hooks are empty, so activation, loading and
 * removal do no link work.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageInfoBeanImpl;

import java.util.Vector;

public class MessageInfoBean extends MessageInfoBeanImpl implements javax.ejb.EntityBean {

  /**
   * Set by the container through setEntityContext and cleared by unsetEntityContext; _copyFromEJB
   * needs it to read the primary key.
   */
  private javax.ejb.EntityContext entityContext = null; // Current EntityContext
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Copies the persistent fields and the primary key into a hashtable.
   * @return java.util.Hashtable
   */
  public java.util.Hashtable _copyFromEJB() {
    // msgType is boxed as Integer because a hashtable holds objects, and the other values go in
    // exactly as the superclass getters return them.
    final com.ibm.ivj.ejb.runtime.AccessBeanHashtable ht = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
    ht.put("msgParam3", super.getMsgParam3());
    ht.put("msgParam2", super.getMsgParam2());
    ht.put("msgParam1", super.getMsgParam1());
    ht.put("targetId", super.getTargetId());
    ht.put("msgType", new java.lang.Integer(super.getMsgType()));
    ht.put("subject", super.getSubject());
    ht.put("postTime", super.getPostTime());
    ht.put("sendStatus", super.getSendStatus());
    ht.put("base", super.getBase());
    ht.put("status", super.getStatus());
    ht.put("delayTime", super.getDelayTime());
    ht.put("content", super.getContent());
    ht.put("id", super.getId());
    ht.put("senderId", super.getSenderId());
    ht.put("recipientId", super.getRecipientId());
    // The primary key is stored under "__Key" alongside the fields. This throws
    // NullPointerException if called while no entity context is set.
    ht.put("__Key", this.getEntityContext().getPrimaryKey());
    return ht;
  }

  /**
   * Sets only those fields whose keys are present in the hashtable.
   */
  public void _copyToEJB(java.util.Hashtable ht) {
    // All values are read and cast before any setter runs, so a value of the wrong type throws
    // ClassCastException and leaves every field unchanged.
    String msgParam3 = (String) ht.get("msgParam3");
    String msgParam2 = (String) ht.get("msgParam2");
    String msgParam1 = (String) ht.get("msgParam1");
    Long targetId = (Long) ht.get("targetId");
    Integer msgType = (Integer) ht.get("msgType");
    String subject = (String) ht.get("subject");
    java.sql.Timestamp postTime = (java.sql.Timestamp) ht.get("postTime");
    String sendStatus = (String) ht.get("sendStatus");
    java.sql.Timestamp base = (java.sql.Timestamp) ht.get("base");
    String status = (String) ht.get("status");
    java.sql.Timestamp delayTime = (java.sql.Timestamp) ht.get("delayTime");
    String content = (String) ht.get("content");
    Long id = (Long) ht.get("id");
    Long senderId = (Long) ht.get("senderId");
    Long recipientId = (Long) ht.get("recipientId");
    // A missing key leaves its field as it was, so a partial table updates only the fields it
    // names; "__Key" is not read here.
    if (ht.containsKey("msgParam3"))
      super.setMsgParam3(msgParam3);
    if (ht.containsKey("msgParam2"))
      super.setMsgParam2(msgParam2);
    if (ht.containsKey("msgParam1"))
      super.setMsgParam1(msgParam1);
    if (ht.containsKey("targetId"))
      super.setTargetId(targetId);
    if (ht.containsKey("msgType"))
      super.setMsgType(msgType);
    if (ht.containsKey("subject"))
      super.setSubject(subject);
    if (ht.containsKey("postTime"))
      super.setPostTime(postTime);
    if (ht.containsKey("sendStatus"))
      super.setSendStatus(sendStatus);
    if (ht.containsKey("base"))
      super.setBase(base);
    if (ht.containsKey("status"))
      super.setStatus(status);
    if (ht.containsKey("delayTime"))
      super.setDelayTime(delayTime);
    if (ht.containsKey("content"))
      super.setContent(content);
    if (ht.containsKey("id"))
      super.setId(id);
    if (ht.containsKey("senderId"))
      super.setSenderId(senderId);
    if (ht.containsKey("recipientId"))
      super.setRecipientId(recipientId);
  }

  /**
   * There are no relationships, and the empty Vector makes _removeLinks loop zero times.
   */
  protected java.util.Vector _getLinks() {
      return new Vector();
  }

  protected void _initLinks() {
  }

  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.util.Enumeration relationships = _getLinks().elements();

    // A FinderException from one link is swallowed so that the remaining links are still removed.
    while (relationships.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link)relationships.nextElement()).remove();
      }
      catch (javax.ejb.FinderException e) {
      }
    }

  }

  /**
   * _initLinks is empty, so this callback and ejbLoad change no state here.
   */
  public void ejbActivate() throws java.rmi.RemoteException {
    _initLinks();
  }

  public void ejbLoad() throws java.rmi.RemoteException {
    _initLinks();

  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  public void ejbPostCreate() throws java.rmi.RemoteException {

  }

  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _removeLinks();
  }

  public void ejbStore() throws java.rmi.RemoteException {
  }

  public javax.ejb.EntityContext getEntityContext() {
    return entityContext;
  }

  public void setEntityContext(javax.ejb.EntityContext smallContext) throws java.rmi.RemoteException {
    this.entityContext = smallContext;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
    this.entityContext = null;
  }
}

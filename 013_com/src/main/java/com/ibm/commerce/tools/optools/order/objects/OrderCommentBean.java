package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.commerce.tools.optools.order.objimpl.OrderCommentBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for an order comment.
 */
public class OrderCommentBean extends OrderCommentBeanBase implements
    EntityBean {

  private EntityContext entityContext = null;

  // --- Java Copy Helper code
  /**
   * Copies the persistent attributes and the primary key into a hashtable.
   * 
   * @return Hashtable
   */
  public Hashtable _copyFromEJB() {
    // Keys must match the names the access bean passes to its cache; __Key carries the primary key
    // used by instantiateEJBByPrimaryKey.
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("comment", getComment()); //$NON-NLS-1$
    h.put("lastupdate", getLastupdate()); //$NON-NLS-1$
    h.put("orderId", getOrderId()); //$NON-NLS-1$
    h.put("orcommentId", getOrcommentId()); //$NON-NLS-1$
    h.put("orderChangeReasonId", getOrderChangeReasonId()); //$NON-NLS-1$
    h.put("serviceRepresentativeId", getServiceRepresentativeId()); //$NON-NLS-1$
    h.put("businessChannelId", getBusinessChannelId()); //$NON-NLS-1$
    h.put("__Key", getEntityContext().getPrimaryKey()); //$NON-NLS-1$
    return h;
  }

  /**
   * Sets the persistent attributes present in the given hashtable.
   * 
   * @param h
   *          Hashtable
   */
  public void _copyToEJB(java.util.Hashtable<?, ?> h) {

    // Every value is cast before the presence check, so a present key with a value of the wrong
    // type throws ClassCastException before any setter runs.
    java.lang.String _comment = (java.lang.String) h.get("comment"); //$NON-NLS-1$
    java.sql.Timestamp _lastupdate = (java.sql.Timestamp) h.get("lastupdate"); //$NON-NLS-1$
    java.lang.Long _orderId = (java.lang.Long) h.get("orderId"); //$NON-NLS-1$
    java.lang.Long _orcommentId = (java.lang.Long) h.get("orcommentId"); //$NON-NLS-1$

    // Only attributes present as keys are set, so a partial table leaves the other attributes
    // unchanged, while a present key with a null value clears the attribute.
    if (h.containsKey("comment"))
      setComment(_comment);
    if (h.containsKey("lastupdate"))
      setLastupdate(_lastupdate);
    if (h.containsKey("orderId"))
      setOrderId(_orderId);
    if (h.containsKey("orcommentId"))
      setOrcommentId(_orcommentId);
  }

  // --- Internal methods used to control relationships
  /**
   * _getLinks method.
   * 
   * @return Vector
   */
  @SuppressWarnings("unchecked")
  protected java.util.Vector _getLinks() {
    // This bean has no relationships, so the link list is always empty and _removeLinks does
    // nothing.
    return new java.util.Vector();
  }

  /**
   * _initLinks method.
   */
  protected void _initLinks() {
  }

  /**
   * _removeLinks method.
   */
  protected void _removeLinks() throws java.rmi.RemoteException,
      javax.ejb.RemoveException {

    // A FinderException from one link is ignored so that the remaining links are still removed.
    java.util.Enumeration list = _getLinks().elements();
    while (list.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) list.nextElement())
            .remove();
      }
      catch (javax.ejb.FinderException f) {
      }
    }
  }

  // --- EJB Standard Callback methods
  public void ejbActivate() throws java.rmi.RemoteException {
    _initLinks();
  }

  public void ejbCreate() throws javax.ejb.CreateException,
      java.rmi.RemoteException {
    _initLinks();
  }

  public void ejbLoad() {
    _initLinks();
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  public void ejbPostCreate() throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws java.rmi.RemoteException,
      javax.ejb.RemoveException {
    _removeLinks();
  }

  public void ejbStore() {
  }

  public OrderCommentBean() {
    super();
  }

  /**
   * getEntityContext method.
   * 
   * @return EntityContext
   */
  public EntityContext getEntityContext() {
    return entityContext;
  }

  /**
   * setEntityContext method.
   * 
   * @param newValue
   *          EntityContext
   */
  public void setEntityContext(EntityContext newValue)
      throws java.rmi.RemoteException {
    entityContext = newValue;
  }

  @Override
  public void unsetEntityContext() throws java.rmi.RemoteException {
    entityContext = null;
  }

  static final long serialVersionUID = 3206093459760846163L;
}

/*
 * Entity bean that adds copy-helper support and lifecycle hooks on top of RFQResponseTCRLBeanBase,
 * which holds the attributes and the create logic. _copyFromEJB packs the five attributes and the
 * primary key into a table under the names the access bean caches, and _copyToEJB applies such a
 * table back. The link methods produce an empty association list, so activation, loading and
 * removal do no link work.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class RFQResponseTCRLBean extends com.ibm.commerce.rfq.objimpl.RFQResponseTCRLBeanBase implements javax.ejb.EntityBean {

  private javax.ejb.EntityContext entityContext = null;

  /**
   * The primary key is stored under "__Key", alongside the attribute names.
   */
  public java.util.Hashtable _copyFromEJB() {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("changeFlag", getChangeFlag());
    h.put("rfqResponseId", getRfqResponseId());
    h.put("rfqTCId", getRfqTCId());
    h.put("rfqId", getRfqId());
    h.put("rfqResponseTCId", getRfqResponseTCId());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Only keys present in the table are applied, so a table holding only rfqId updates rfqId alone.
   * All values are cast before any is set, so a wrongly typed entry throws ClassCastException and
   * leaves every field as it was.
   */
  public void _copyToEJB(java.util.Hashtable h) {
    java.lang.Integer localChangeFlag = (java.lang.Integer)h.get("changeFlag");
    java.lang.Long localRfqResponseId = (java.lang.Long)h.get("rfqResponseId");
    java.lang.Long localRfqTCId = (java.lang.Long)h.get("rfqTCId");
    java.lang.Long localRfqId = (java.lang.Long)h.get("rfqId");
    java.lang.Long localRfqResponseTCId = (java.lang.Long)h.get("rfqResponseTCId");
    if (h.containsKey("changeFlag")) {
      setChangeFlag(localChangeFlag);
     }
    if (h.containsKey("rfqResponseId")) {
      setRfqResponseId(localRfqResponseId);
     }
    if (h.containsKey("rfqTCId")) {
      setRfqTCId(localRfqTCId);
     }
    if (h.containsKey("rfqId")) {
      setRfqId(localRfqId);
     }
    if (h.containsKey("rfqResponseTCId")) {
      setRfqResponseTCId(localRfqResponseTCId);
     }
  }

  /**
   * Always empty, so _removeLinks loops zero times.
   */
  protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();
    return links;
  }

  protected void _initLinks() {
  }

  /**
   * Removes each link from _getLinks; a RemoteException propagates to ejbRemove.
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.util.Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
      } catch (javax.ejb.FinderException ex) {
        // a link whose target cannot be found is skipped
      }
    }
  }

  public void ejbActivate() {
    _initLinks();
  }

  /**
   * Each ejbCreate resets links first, then returns the key produced by the base class's matching
   * overload; the argument order must match the home's create with the same signature.
   */
  public RFQResponseTCRLKey ejbCreate(java.lang.Integer argChangeFlag, java.lang.Long argRfqId, java.lang.Long argRfqResponseId, java.lang.Long argRfqResponseTCId, java.lang.Long argRfqTCId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    _initLinks();
    return super.ejbCreate(argChangeFlag, argRfqId, argRfqResponseId, argRfqResponseTCId, argRfqTCId);
  }

  public RFQResponseTCRLKey ejbCreate(java.lang.Long argRfqResponseTCRLId) throws javax.ejb.CreateException {
    _initLinks();
    return super.ejbCreate(argRfqResponseTCRLId);
  }

  public RFQResponseTCRLKey ejbCreate(java.lang.Long argRfqResponseTCRLId, java.lang.Integer argChangeFlag, java.lang.Long argRfqId, java.lang.Long argRfqResponseId, java.lang.Long argRfqResponseTCId, java.lang.Long argRfqTCId) throws javax.ejb.CreateException {
    _initLinks();
    return super.ejbCreate(argRfqResponseTCRLId, argChangeFlag, argRfqId, argRfqResponseId, argRfqResponseTCId, argRfqTCId);
  }

  public RFQResponseTCRLKey ejbCreate(java.lang.Long argRfqResponseTCId, java.lang.Long argRfqResponseId, java.lang.Long argRfqTCId, java.lang.Long argRfqId, java.lang.Integer argChangeFlag) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    _initLinks();
    return super.ejbCreate(argRfqResponseTCId, argRfqResponseId, argRfqTCId, argRfqId, argChangeFlag);
  }

  public RFQResponseTCRLKey ejbCreate(java.lang.Long argRfqResponseTCRLId, java.lang.Long argRfqResponseTCId, java.lang.Long argRfqResponseId, java.lang.Long argRfqTCId, java.lang.Long argRfqId, java.lang.Integer argChangeFlag) throws javax.ejb.CreateException {
    _initLinks();
    return super.ejbCreate(argRfqResponseTCRLId, argRfqResponseTCId, argRfqResponseId, argRfqTCId, argRfqId, argChangeFlag);
  }

  public void ejbLoad() {
    _initLinks();
  }

  public void ejbPassivate() {
  }

  public void ejbPostCreate(java.lang.Long argRfqResponseTCRLId) {
  }

  public void ejbPostCreate(java.lang.Long argRfqResponseTCRLId, java.lang.Integer argChangeFlag, java.lang.Long argRfqId, java.lang.Long argRfqResponseId, java.lang.Long argRfqResponseTCId, java.lang.Long argRfqTCId) {
  }

  /**
   * ejbRemove may declare only RemoveException, so a RemoteException from link removal is rethrown
   * unchecked as EJBException.
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      _removeLinks();
    } catch (java.rmi.RemoteException ex) {
      throw new javax.ejb.EJBException(ex);
    }
  }

  public void ejbStore() {
  }
}

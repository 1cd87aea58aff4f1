package com.ibm.commerce.utf.objects;

/**
 * Entity bean class of the algorithm type.
 */
public class AlgoTypeBean extends com.ibm.commerce.utf.objimpl.AlgoTypeBeanBase implements javax.ejb.EntityBean {

  private javax.ejb.EntityContext entityContext = null;

  public AlgoTypeBean() {
    super();
  }

  /**
   * Copies the attributes and the primary key into a table for the access bean.
   * 
   * @return java.util.Hashtable
   */
  public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    // The keys put here must match the names the access bean reads through __getCache.
    h.put("algoTypeId", this.getAlgoTypeId());
    // "__Key" carries the primary key so the access bean can later find the entity again by key.
    h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean) this).getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Sets only the attributes present in the given table.
   * 
   * @param h
   *            java.util.Hashtable
   */
  public void _copyToEJB(java.util.Hashtable h) {
    // Reads before the containsKey test; a missing entry only yields null, which is not used
    // unless the key is present.
    Integer localAlgoTypeId = (java.lang.Integer) h.get("algoTypeId");

    // Only keys present in the table are written, so a partial table leaves other attributes
    // unchanged.
    if (h.containsKey("algoTypeId"))
      this.setAlgoTypeId(localAlgoTypeId);
  }

  /**
   * 
   * @return java.util.Vector
   */
  protected java.util.Vector _getLinks() {
    java.util.Vector links = new java.util.Vector();
    return links;
  }

  protected void _initLinks() {
  }

  /**
   * 
   * @exception java.rmi.RemoteException
   * @exception RemoveException
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    // The link list is always empty here, so this loop never runs for this bean.
    java.util.Enumeration links = _getLinks().elements();

    while (links.hasMoreElements()) {
      try {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
      } catch (javax.ejb.FinderException fe) {
      }
    }
  }

  public void ejbActivate() {
    _initLinks();
  }

  /**
   * 
   * @return AlgoTypeKey
   * @exception javax.ejb.CreateException
   */
  public com.ibm.commerce.utf.objects.AlgoTypeKey ejbCreate(Integer argAlgoTypeId) throws javax.ejb.CreateException {
    _initLinks();
    // Key creation and field setting happen in the base class; this only prepares links first.
    return super.ejbCreate(argAlgoTypeId);
  }

  public void ejbLoad() {
    _initLinks();
  }

  public void ejbPassivate() {
  }

  public void ejbPostCreate(Integer argAlgoTypeId) {
  }

  /**
   * 
   * @exception javax.ejb.RemoveException
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      _removeLinks();
    } catch (java.rmi.RemoteException ex) {
      // RemoteException is wrapped because ejbRemove may only throw RemoveException or a runtime
      // exception.
      throw new javax.ejb.EJBException(ex);
    }
  }

  public void ejbStore() {
  }

}

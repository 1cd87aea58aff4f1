/*
 * Server-side entity class for a description, adding copy-helper exchange and lifecycle hooks to
 * its base class. _copyFromEJB packs description, both key parts and the primary key into a table.
 * _copyToEJB applies back only the entries whose keys are present. Link handling is empty:
 * _getLinks returns a new empty vector on each call, so _removeLinks, and with it ejbRemove,
 * removes nothing.
 */
package com.ibm.commerce.utf.objects;

/**
 * Entity bean class of the algorithm type description.
 */
public class AlgoTypeDescBean extends com.ibm.commerce.utf.objimpl.AlgoTypeDescBeanBase implements javax.ejb.EntityBean {

  private javax.ejb.EntityContext entityContext = null;

  public AlgoTypeDescBean() {
    super();
  }

  /**
   * Copies the attributes and the primary key into a table for the access bean.
   * 
   * @return java.util.Hashtable
   */
  public java.util.Hashtable _copyFromEJB() {
    com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

    h.put("description", this.getDescription());
    h.put("algoTypeId", this.getAlgoTypeId());
    h.put("langId", this.getLangId());
    // The primary key travels in the same table under the "__Key" entry, next to the plain
    // attributes.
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
    String localDescription = (java.lang.String) h.get("description");
    Integer localAlgoTypeId = (java.lang.Integer) h.get("algoTypeId");
    Integer localLangId = (java.lang.Integer) h.get("langId");

    // Testing containsKey means an attribute missing from the table keeps its current value. A
    // table holding only "description" leaves algoTypeId and langId untouched.
    if (h.containsKey("description"))
      this.setDescription(localDescription);

    if (h.containsKey("algoTypeId"))
      this.setAlgoTypeId(localAlgoTypeId);

    if (h.containsKey("langId"))
      this.setLangId(localLangId);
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
   * @return AlgoTypeDescKey
   * @exception javax.ejb.CreateException
   */
  public com.ibm.commerce.utf.objects.AlgoTypeDescKey ejbCreate(Integer argAlgoTypeId, Integer argLangId) throws javax.ejb.CreateException {
    _initLinks();
    // Links are initialised before the base class creates the entity and returns its key.
    return super.ejbCreate(argAlgoTypeId, argLangId);
  }

  public void ejbLoad() {
    _initLinks();
  }

  public void ejbPassivate() {
  }

  public void ejbPostCreate(Integer argAlgoTypeId, Integer argLangId) {
  }

  /**
   * 
   * @exception javax.ejb.RemoveException
   */
  public void ejbRemove() throws javax.ejb.RemoveException {
    try {
      _removeLinks();
    } catch (java.rmi.RemoteException ex) {
      // A RemoteException from link removal is rethrown wrapped in the unchecked EJBException.
      throw new javax.ejb.EJBException(ex);
    }
  }

  public void ejbStore() {
  }

}

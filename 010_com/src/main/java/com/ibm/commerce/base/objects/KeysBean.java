/*
 * Wraps the key-range fields of KeysBeanImpl as an entity bean. It adds the EJB lifecycle
 * callbacks, keeps the container's EntityContext, and converts the fields to and from a Hashtable
 * for access beans. _copyFromEJB reads the primary key from the context, so setEntityContext must
 * have been called first; _copyToEJB writes back only the entries present in the table. The link
 * hooks do no work here, so activation, creation and loading call an empty _initLinks, and removal
 * iterates an empty list.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;

public class KeysBean extends com.ibm.commerce.base.objects.KeysBeanImpl implements javax.ejb.EntityBean {

  static final long serialVersionUID = 3206093459760846163L;
	private EntityContext entityContext = null;

  public Hashtable _copyFromEJB() {
    // The "__Key" entry comes from the entity context, so this throws NullPointerException if the
    // context has not been set or has been unset.
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("counter", getCounter());
    h.put("columnName", getColumnName());
    h.put("upperBound", getUpperBound());
    h.put("keysId", getKeysId());
    h.put("prefetchSize", getPrefetchSize());
    h.put("lowerBound", getLowerBound());
    h.put("tableName", getTableName());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * All values are read and cast before any setter runs, so a wrong-typed entry throws
   * ClassCastException and leaves the bean unchanged. Keys missing from the table leave their
   * fields alone: a table holding only "counter" changes just the counter.
   */
  public void _copyToEJB(Hashtable h) {
    java.lang.Long ejb_counter = (java.lang.Long) h.get("counter");
    java.lang.String ejb_columnName = (java.lang.String) h.get("columnName");
    java.lang.Long ejb_upperBound = (java.lang.Long) h.get("upperBound");
    java.lang.Integer ejb_keysId = (java.lang.Integer) h.get("keysId");
    java.lang.Long ejb_prefetchSize = (java.lang.Long) h.get("prefetchSize");
    java.lang.Long ejb_lowerBound = (java.lang.Long) h.get("lowerBound");
    java.lang.String ejb_tableName = (java.lang.String) h.get("tableName");
    if (h.containsKey("counter")) {
      setCounter(ejb_counter);
    }
    if (h.containsKey("columnName")) {
      setColumnName(ejb_columnName);
    }
    if (h.containsKey("upperBound")) {
      setUpperBound(ejb_upperBound);
    }
    if (h.containsKey("keysId")) {
      setKeysId(ejb_keysId);
    }
    if (h.containsKey("prefetchSize")) {
      setPrefetchSize(ejb_prefetchSize);
    }
    if (h.containsKey("lowerBound")) {
      setLowerBound(ejb_lowerBound);
    }
    if (h.containsKey("tableName")) {
      setTableName(ejb_tableName);
    }
  }

  /**
   * Returns an empty vector, so _removeLinks has nothing to iterate.
   */
  protected java.util.Vector _getLinks() {
    return new java.util.Vector();
  }

  protected void _initLinks() {
  }

  /**
   * A FinderException from one link's removal is swallowed, so the loop goes on to the remaining
   * links.
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    Vector vLinks = _getLinks();
    Enumeration eLinks = vLinks.elements();
    while (eLinks.hasMoreElements()) {
      try {
        com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) eLinks.nextElement();
        aLink.remove();
      }
      catch (javax.ejb.FinderException e) {
      }
    }
  }

  public void ejbActivate() throws java.rmi.RemoteException {
    _initLinks();
  }

  public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
    _initLinks();
  }

  public void ejbLoad() {
    _initLinks();
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  public void ejbPostCreate() throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    _removeLinks();
  }

  /**
   * Delegates to the ECEntityBean store logic.
   */
  public void ejbStore() {
    super.ejbStore();
  }

  public javax.ejb.EntityContext getEntityContext() {
    return entityContext;
  }

  /**
   * The context is held until unsetEntityContext clears it; outside that window getEntityContext
   * returns null.
   */
  public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
    entityContext = ctx;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
    entityContext = null;
  }
}

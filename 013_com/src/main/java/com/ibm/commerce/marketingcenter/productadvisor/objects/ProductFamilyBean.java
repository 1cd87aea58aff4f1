/*
 * Entity bean for a product family. It adds the copy-helper exchange and the container lifecycle
 * callbacks to the inherited field accessors. _copyFromEJB packs the four fields plus the primary
 * key into a table for the access bean, and _copyToEJB writes back only catGroupID, baseTableName
 * and lastModified, leaving the reference number key unchanged. Link handling is wired into
 * activate, create, load and remove, but this class's _getLinks supplies no links.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/*****
 * <p>
 * ProductFamilyBean ejbs.
 * </p>
 * 
 */

public class ProductFamilyBean extends ProductFamilyBeanImpl implements
    javax.ejb.EntityBean
{
  private javax.ejb.EntityContext entityContext = null;
  static final long serialVersionUID = 3206093459760846163L;

  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable abh = new AccessBeanHashtable();
    abh.put("catGroupID", getCatGroupID());
    abh.put("baseTableName", getBaseTableName());
    abh.put("lastModified", getLastModified());
    abh.put("referenceNumber", getReferenceNumber());
    // Needs setEntityContext to have run first; with a null context this line throws
    // NullPointerException.
    abh.put("__Key", this.getEntityContext().getPrimaryKey());
    return abh;
  }

  /**
   * Values must already be in stored types, a Long for catGroupID and a Timestamp for
   * lastModified, or the casts throw ClassCastException. Each field is set only when its key is
   * present, so a table holding just "baseTableName" leaves the other two as they were.
   */
  public void _copyToEJB(Hashtable copyHelper)
  {
    java.lang.Long l_catGroupID = (Long) copyHelper.get("catGroupID");
    java.lang.String l_baseTableName = (String) copyHelper.get("baseTableName");
    java.sql.Timestamp l_lastModified = (java.sql.Timestamp) copyHelper.get("lastModified");

    if (copyHelper.containsKey("catGroupID"))
      setCatGroupID(l_catGroupID);
    if (copyHelper.containsKey("baseTableName"))
      setBaseTableName(l_baseTableName);
    if (copyHelper.containsKey("lastModified"))
      setLastModified(l_lastModified);
    return;
  }

  // Vector in which to keep track of link objects
  protected Vector _getLinks()
  {
    // Builds a new empty Vector on each call, so _removeLinks visits nothing unless a subclass
    // overrides this method.
    Vector links = new Vector();
    return links;
  }

  // Initialize the links.
  protected void _initLinks()
  {
  }

  /**
   * A FinderException on one link is swallowed so the rest are still removed; other exceptions end
   * the loop and propagate.
   */
  protected void _removeLinks() throws RemoteException, RemoveException
  {
    for (Enumeration e = _getLinks().elements(); e.hasMoreElements();)
    {
      try
      {
        ((Link) e.nextElement()).remove();
      } catch (FinderException ex)
      {
      } // Consume and continue
    }
    return;
  }

  public void ejbActivate() throws RemoteException
  {
    _initLinks();
    return;
  }

  public void ejbCreate() throws javax.ejb.CreateException, RemoteException
  {
    _initLinks();
    return;
  }

  public void ejbLoad()
  {
    _initLinks();
    return;
  }

  public void ejbPassivate() throws RemoteException
  {
    return;
  }

  public void ejbPostCreate() throws RemoteException
  {
    return;
  }

  public void ejbRemove() throws RemoteException, RemoveException
  {
    _removeLinks();
    return;
  }

  public void ejbStore()
  {
    return;
  }

  public javax.ejb.EntityContext getEntityContext()
  {
    return entityContext;
  }

  public void setEntityContext(javax.ejb.EntityContext value)
      throws RemoteException
  {
    entityContext = value;
    return;
  }

  public void unsetEntityContext() throws RemoteException
  {
    entityContext = null;
    return;
  }
}

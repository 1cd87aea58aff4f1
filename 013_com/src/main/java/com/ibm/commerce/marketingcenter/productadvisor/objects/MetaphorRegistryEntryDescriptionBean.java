/*
 * Entity bean for a language-specific metaphor registry entry description. It adds the copy-helper
 * exchange and the container lifecycle callbacks to the inherited field accessors. _copyFromEJB
 * packs all four fields plus the primary key into a table for the access bean, and _copyToEJB
 * writes back only title and iconName, the two non-key fields. Link handling is wired into
 * activate, create, load and remove, but this class's _getLinks supplies no links.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionBeanImpl;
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
 * MetaphorRegistryEntryDescriptionBean ejbs.
 * </p>
 * 
 */

public class MetaphorRegistryEntryDescriptionBean extends MetaphorRegistryEntryDescriptionBeanImpl implements
    javax.ejb.EntityBean
{
  private javax.ejb.EntityContext entityContext = null;
  static final long serialVersionUID = 3206093459760846163L;

  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable abh = new AccessBeanHashtable();
    abh.put("languageId", getLanguageId());
    abh.put("metaphorTypeRegistryEntryId", getMetaphorTypeRegistryEntryId());
    abh.put("title", getTitle());
    abh.put("iconName", getIconName());
    // Needs setEntityContext to have run first; with a null context this line throws
    // NullPointerException.
    abh.put("__Key", this.getEntityContext().getPrimaryKey());
    return abh;
  }

  /**
   * Each field is set only if its key is present, so a table holding just "title" changes the
   * title and leaves iconName as it was. Key fields are not read, so they cannot be changed this
   * way.
   */
  public void _copyToEJB(Hashtable copyHelper)
  {
    java.lang.String l_title = (java.lang.String) copyHelper.get("title");
    java.lang.String l_iconName = (java.lang.String) copyHelper.get("iconName");

    if (copyHelper.containsKey("title"))
      setTitle(l_title);
    if (copyHelper.containsKey("iconName"))
      setIconName(l_iconName);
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
   * A FinderException on one link is swallowed so the remaining links are still removed.
   * RemoteException and RemoveException end the loop and propagate.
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

package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objimpl.PVCBufferBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: PVCBuffer
 */
public class PVCBufferBean extends PVCBufferBeanBase implements javax.ejb.EntityBean {
  /**
   * Fixed stream version for serialized instances; changing it makes previously serialized beans
   * unreadable.
   */
  final static long serialVersionUID = 3206093459760846163L;
  public final static String COPYRIGHT =
    "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

  /**
   * Copies the bean's fields and primary key into a hashtable for the access bean.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("URL", getURL());
    h.put("parameters", getParameters());
    h.put("created", getCreated());
    h.put("parameters2K", getParameters2K());
    h.put("usersId", getUsersId());
    // The primary key is read from the entity context, not from a field, and travels under the
    // reserved "__Key" entry.
    h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Sets the bean's fields from the entries present in the hashtable.
   */
  public void _copyToEJB(Hashtable h)
  {
    // Values are read before any setter runs; a key mapped to null still clears the field, while
    // an absent key leaves it unchanged.
    String localURL = (String) h.get("URL");
    String localParameters = (String) h.get("parameters");
    Timestamp localCreated = (Timestamp) h.get("created");
    String localParameters2K = (String) h.get("parameters2K");
    // The user ID is carried as a Long, so a hashtable holding another numeric type here fails
    // with ClassCastException.
    Long localUsersId = (Long) h.get("usersId");
    if (h.containsKey("URL")) setURL(localURL);
    if (h.containsKey("parameters")) setParameters(localParameters);
    if (h.containsKey("created")) setCreated(localCreated);
    if (h.containsKey("parameters2K")) setParameters2K(localParameters2K);
    if (h.containsKey("usersId")) setUsersId(localUsersId);
  }

  /**
   * Returns the bean's association links; this bean has none.
   */
  protected Vector _getLinks()
  {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks()
  {
  }

  /**
   * Removes all association links, ignoring links that can no longer be found.
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // With no links, the loop body never runs and removal does nothing.
    Enumeration links = _getLinks().elements();
    while (links.hasMoreElements())
    {
      try
      {
        ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
      }
      catch (javax.ejb.FinderException e)
      {
      }
    }
  }

  public void ejbActivate() {
      _initLinks();
  }

  public void ejbLoad()
  {
    // Links are reset before the inherited load so that no stale link state survives a reload.
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws javax.ejb.RemoveException
  {
    try
    {
      _removeLinks();
    }
    catch (java.rmi.RemoteException e)
    {
      // RemoteException is wrapped as an unchecked EJBException because ejbRemove may only declare
      // RemoveException.
      throw new javax.ejb.EJBException(e);
    }
  }

  public void ejbStore()
  {
    super.ejbStore();
  }
} /* end of class */

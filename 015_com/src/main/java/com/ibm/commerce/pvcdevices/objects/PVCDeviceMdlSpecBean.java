package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Bean implementation class for Enterprise Bean: PVCDeviceMdlSpec
 */
public class PVCDeviceMdlSpecBean extends PVCDeviceMdlSpecBeanBase implements javax.ejb.EntityBean {
  public final static String COPYRIGHT =
    "(c) Copyright Sample Vendor Inc. 2000,2001,2003";

  /**
   * Copies the bean's fields and primary key into a hashtable for the access bean.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("specId", getSpecId());
    h.put("storeentId", getStoreentId());
    h.put("modelId", getModelId());
    h.put("mdlSpcId", getMdlSpcId());
    // The primary key comes from the entity context, under the reserved "__Key" entry.
    h.put("__Key", ((ECEntityBean)this).getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * Sets the bean's fields from the entries present in the hashtable.
   */
  public void _copyToEJB(Hashtable h)
  {
    // Each entry is cast to Integer; any other type in the table fails with ClassCastException.
    Integer localSpecId = (Integer) h.get("specId");
    Integer localStoreentId = (Integer) h.get("storeentId");
    Integer localModelId = (Integer) h.get("modelId");
    Integer localMdlSpcId = (Integer) h.get("mdlSpcId");
    // Only keys that are present are applied, so a partial hashtable updates only those fields.
    if (h.containsKey("specId")) setSpecId(localSpecId);
    if (h.containsKey("storeentId")) setStoreentId(localStoreentId);
    if (h.containsKey("modelId")) setModelId(localModelId);
    if (h.containsKey("mdlSpcId")) setMdlSpcId(localMdlSpcId);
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

  public void ejbPassivate() {
  }

  public void ejbRemove() throws javax.ejb.RemoveException
  {
    try
    {
      _removeLinks();
    }
    catch (java.rmi.RemoteException e)
    {
      // ejbRemove may only declare RemoveException, so remote failures are wrapped as unchecked.
      throw new javax.ejb.EJBException(e);
    }
  }

  public void ejbStore()
  {
    super.ejbStore();
  }
} /* end of class */

/*
 * Entity bean for the quantity unit mapping, adding copy-helper methods and container callbacks to
 * its base class. _copyFromEJB packs the four fields, plus the primary key under "__Key", into a
 * table for the access bean, and _copyToEJB applies such a table back field by field. ejbLoad and
 * ejbActivate reset links first, ejbRemove removes them, and persistence itself is left to the
 * base class.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitMappingBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityContext;
import javax.ejb.FinderException;

public class QuantityUnitMappingBean extends QuantityUnitMappingBeanBase
implements javax.ejb.EntityBean
{

  private EntityContext entityContext = null;

  public Hashtable _copyFromEJB() {
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("uomCode", getUomCode());
    h.put("uomStandard", getUomStandard());
    h.put("field1", getField1());
    h.put("quantityUnitId", getQuantityUnitId());
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  /**
   * Only keys present in h are applied, so a table holding just "field1" changes field1 and leaves
   * the other three fields as they were. Each value must be a String, or the cast throws
   * ClassCastException.
   */
  public void _copyToEJB(Hashtable h) {
    String localUomCode = (String)h.get("uomCode");
    String localUomStandard = (String)h.get("uomStandard");
    String localField1 = (String)h.get("field1");
    String localQuantityUnitId = (String)h.get("quantityUnitId");
    if (h.containsKey("uomCode")) {
      setUomCode(localUomCode);
    }
    if (h.containsKey("uomStandard")) {
      setUomStandard(localUomStandard);
    }
    if (h.containsKey("field1")) {
      setField1(localField1);
    }
    if (h.containsKey("quantityUnitId")) {
      setQuantityUnitId(localQuantityUnitId);
    }
   
  }

  protected Vector _getLinks() {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks() {

  }

  protected void _removeLinks()
    throws javax.ejb.RemoveException, RemoteException
  {
    Enumeration links = _getLinks().elements();
    while (links.hasMoreElements()) {
      try {
        ((Link)links.nextElement()).remove();
      } catch (FinderException e) {
        // a link whose target cannot be found is skipped
      }
    }
  }

  public void ejbActivate()
  {
    _initLinks();
  }

  public void ejbLoad()
  {
    // Links are reset before the base class loads the persistent state.
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate()
  {
  }

  public void ejbRemove()
    throws javax.ejb.RemoveException
  {
    // ejbRemove may throw only RemoveException, so a RemoteException from link removal is rethrown
    // wrapped in the unchecked EJBException.
    try {
      _removeLinks();
    } catch (RemoteException e) {
      throw new javax.ejb.EJBException(e);
    }
  }

  public void ejbStore()
  {
    super.ejbStore();
  }

}

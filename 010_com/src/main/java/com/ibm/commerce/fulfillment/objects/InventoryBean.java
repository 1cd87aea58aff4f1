/*
 * Entity bean for one stock record, keyed by catalog entry, fulfillment center and store, that
 * holds a quantity, its unit and a flags value. The container drives it: setEntityContext stores
 * the context, ejbCreate or ejbLoad fill the fields inherited from InventoryBeanBase, and ejbStore
 * passes them back to the base class. Access beans read every field at once through _copyFromEJB
 * and write a subset back through _copyToEJB. The link hooks run on activation, load, creation and
 * removal, but this class gives them no links.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.InventoryBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class InventoryBean extends InventoryBeanBase implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Needs the context set by setEntityContext; after unsetEntityContext the primary-key lookup
   * throws NullPointerException. The map holds the six field values plus the container's key under
   * "__Key".
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable hashtable = new AccessBeanHashtable();
    hashtable.put("quantity", getQuantity());
    hashtable.put("inventoryFlags", getInventoryFlags());
    hashtable.put("catalogEntryId", getCatalogEntryId());
    hashtable.put("storeId", getStoreId());
    hashtable.put("quantityMeasure", getQuantityMeasure());
    hashtable.put("fulfillmentCenterId", getFulfillmentCenterId());

    hashtable.put("__Key", getEntityContext().getPrimaryKey());
    return hashtable;
  }

  public void _copyToEJB(Hashtable hashtable)
  {
    // Every cast runs before any setter, so a value of the wrong type throws ClassCastException
    // and no field changes. An absent key leaves its field as it was. catalogEntryId and
    // fulfillmentCenterId are not applied here; only ejbCreate sets them.
    Double quantity = (Double)hashtable.get("quantity");
    Integer inventoryFlags = (Integer)hashtable.get("inventoryFlags");
    Integer storeId = (Integer)hashtable.get("storeId");
    String quantityMeasure = (String)hashtable.get("quantityMeasure");

    if (hashtable.containsKey("quantity"))
      setQuantity(quantity);

    if (hashtable.containsKey("inventoryFlags"))
      setInventoryFlags(inventoryFlags);

    if (hashtable.containsKey("storeId"))
      setStoreId(storeId);

    if (hashtable.containsKey("quantityMeasure"))
      setQuantityMeasure(quantityMeasure);
  }

  protected Vector _getLinks()
  {
    Vector links = new Vector();
    return links;
  }

  protected void _initLinks()
  {
  }

  protected void _removeLinks() throws RemoteException, RemoveException
  {
    // _getLinks returns an empty vector, so this loop body does not run. A FinderException on one
    // link is dropped so the remaining links would still be removed.
    Enumeration linksElements = _getLinks().elements();

    while (linksElements.hasMoreElements())
    {
      try
      {
        ((Link)linksElements.nextElement()).remove();
      }
      catch (FinderException e)
      {
      }
    }
  }

  public void ejbActivate() throws RemoteException
  {
    _initLinks();
  }

  public void ejbCreate() throws CreateException, RemoteException
  {
    _initLinks();
  }

  /**
   * Creates the inventory row of a catalog entry at a fulfillment center for a store.
   */
  public void ejbCreate(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws CreateException, RemoteException
  {
    // The no-argument create runs first for its link setup. For example, ejbCreate(1001L, 2,
    // 10001) leaves quantity 0.0, quantityMeasure "C62" and inventoryFlags 0.
    ejbCreate();
    this.catalogEntryId = catalogEntryId;
    this.fulfillmentCenterId = fulfillmentCenterId;
    this.storeId = storeId;
    // the table's defaults: the persister writes every column, a null one too
    quantity = new Double(0);
    quantityMeasure = "C62";
    inventoryFlags = new Integer(0);
  }

  /**
   * EJB pairs each ejbCreate with an ejbPostCreate of the same parameters, so this empty method
   * belongs with the three-argument create.
   */
  public void ejbPostCreate(Long catalogEntryId, Integer fulfillmentCenterId, Integer storeId) throws RemoteException
  {
  }

  public void ejbLoad()
  {
    // The base load fills the fields before the link hook runs.
    super.ejbLoad();
    _initLinks();
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  public void ejbPostCreate() throws RemoteException
  {
  }

  public void ejbRemove() throws RemoteException, RemoveException
  {
    _removeLinks();
  }

  public void ejbStore()
  {
    super.ejbStore();
  }

  public EntityContext getEntityContext()
  {
    return entityContext;
  }

  public void setEntityContext(EntityContext ctx) throws RemoteException
  {
    entityContext = ctx;
  }

  public void unsetEntityContext() throws RemoteException
  {
    entityContext = null;
  }
}

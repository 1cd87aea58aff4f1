/*
 * Entity bean for an arrangement under which a fulfillment center ships for a store. It holds a
 * ship mode, a date range, precedence, tracking number, flags and two plain fields, with storage
 * in ShippingArrangementBeanImpl. The two-argument ejbCreate draws a fresh id from the key manager
 * and sets the center, store and precedence. Access beans read all fields with _copyFromEJB and
 * write most of them back with _copyToEJB. The other lifecycle methods run empty link hooks and
 * hand load and store to the base class.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingArrangementBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ShippingArrangementBean extends ShippingArrangementBeanImpl implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Eleven field values plus the container's key under "__Key"; this throws NullPointerException
   * when no context is set.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable hashtable = new AccessBeanHashtable();
    hashtable.put("shipArrangementId", getShipArrangementId());
    hashtable.put("startDate", getStartDate());
    hashtable.put("field2", getField2());
    hashtable.put("field1", getField1());
    hashtable.put("storeId", getStoreId());
    hashtable.put("shipModeId", getShipModeId());
    hashtable.put("precedence", getPrecedence());
    hashtable.put("trackingNumber", getTrackingNumber());
    hashtable.put("fulfillmentCenterId", getFulfillmentCenterId());
    hashtable.put("endDate", getEndDate());
    hashtable.put("flags", getFlags());

    hashtable.put("__Key", getEntityContext().getPrimaryKey());
    return hashtable;
  }

  public void _copyToEJB(Hashtable hashtable)
  {
    // Every cast runs before any setter, so a Timestamp expected under "startDate" or "endDate"
    // that arrives as another type throws ClassCastException with no field changed.
    Integer shipArrangementId = (Integer)hashtable.get("shipArrangementId");
    Timestamp startDate = (Timestamp)hashtable.get("startDate");
    Integer field2 = (Integer)hashtable.get("field2");
    String field1 = (String)hashtable.get("field1");
    Integer storeId = (Integer)hashtable.get("storeId");
    Integer shipModeId = (Integer)hashtable.get("shipModeId");
    Double precedence = (Double)hashtable.get("precedence");
    String trackingNumber = (String)hashtable.get("trackingNumber");
    Integer fulfillmentCenterId = (Integer)hashtable.get("fulfillmentCenterId");
    Timestamp endDate = (Timestamp)hashtable.get("endDate");

    // Only keys present in the map are applied, so a partial map updates just those fields.
    // "flags" is read out by _copyFromEJB but is not applied here.
    if (hashtable.containsKey("shipArrangementId"))
      setShipArrangementId(shipArrangementId);

    if (hashtable.containsKey("startDate"))
      setStartDate(startDate);

    if (hashtable.containsKey("field2"))
      setField2(field2);

    if (hashtable.containsKey("field1"))
      setField1(field1);

    if (hashtable.containsKey("storeId"))
      setStoreId(storeId);

    if (hashtable.containsKey("shipModeId"))
      setShipModeId(shipModeId);

    if (hashtable.containsKey("precedence"))
      setPrecedence(precedence);

    if (hashtable.containsKey("trackingNumber"))
      setTrackingNumber(trackingNumber);

    if (hashtable.containsKey("fulfillmentCenterId"))
      setFulfillmentCenterId(fulfillmentCenterId);

    if (hashtable.containsKey("endDate"))
      setEndDate(endDate);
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
    // _getLinks is empty, so the loop does not run; a FinderException on one link would be
    // swallowed so the rest go on.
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
   * An arrangement of a fulfillment center to ship the goods of a store, under a new key (counter
   * "shparrange"), for all ship modes and with the table's default precedence.
   */
  public ShippingArrangementKey ejbCreate(Integer aFulfillmentCenterId, Integer aStoreId) throws CreateException, RemoteException
  {
    // Links are set up first, as in the no-argument create.
    _initLinks();
    try
    {
      // The id comes from the "shparrange" counter, so two creates get two distinct ids without
      // reading the table.
      shipArrangementId = com.ibm.commerce.key.ECKeyManager.singleton().getNextKeyAsInt("shparrange");
    }
    catch (Exception e)
    {
      // Any failure of the key manager becomes a CreateException carrying the cause's text. The
      // bean is left without center, store or precedence, because those are set only after the id
      // succeeds.
      throw new CreateException(e.toString());
    }
    fulfillmentCenterId = aFulfillmentCenterId;
    storeId = aStoreId;
    // For example, ejbCreate(5, 10001) ends with the new id, fulfillmentCenterId 5, storeId 10001
    // and precedence 0.0, while shipModeId keeps the value the base class gives it.
    precedence = new Double(0);
    return null;
  }

  /**
   * EJB needs an ejbPostCreate matching the parameters of each ejbCreate; this one does nothing
   * after creation.
   */
  public void ejbPostCreate(Integer aFulfillmentCenterId, Integer aStoreId) throws RemoteException
  {
  }

  public void ejbLoad()
  {
    // The base load runs before the link hook so the hook sees loaded fields.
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

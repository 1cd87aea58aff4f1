/*
 * Entity bean for a rule entry that ties a jurisdiction group and a calculation rule to a ship
 * mode and fulfillment center, ranked by a precedence value, with storage in
 * ShippingJurisdictionGroupCalculationRuleBeanImpl. Access beans read the six fields and the key
 * through _copyFromEJB and change four of them through _copyToEJB. Lifecycle methods run empty
 * link hooks and hand load and store to the base class.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleBeanImpl;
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

public class ShippingJurisdictionGroupCalculationRuleBean extends ShippingJurisdictionGroupCalculationRuleBeanImpl implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Six field values and the container's primary key under "__Key". This throws
   * NullPointerException after unsetEntityContext.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable hashtable = new AccessBeanHashtable();
    hashtable.put("shipModeId", getShipModeId());
    hashtable.put("jurisdictionGroupId", getJurisdictionGroupId());
    hashtable.put("calculationRuleId", getCalculationRuleId());
    hashtable.put("precedence", getPrecedence());
    hashtable.put("fulfillmentCenterId", getFulfillmentCenterId());
    hashtable.put("shippingJurisdictionGroupCalculationRuleId", getShippingJurisdictionGroupCalculationRuleId());

    hashtable.put("__Key", getEntityContext().getPrimaryKey());
    return hashtable;
  }

  public void _copyToEJB(Hashtable hashtable)
  {
    // The four casts run before any setter, so a wrong type, such as a non-Double "precedence",
    // throws ClassCastException with nothing changed.
    Integer shipModeId = (Integer)hashtable.get("shipModeId");
    Double precedence = (Double)hashtable.get("precedence");
    Integer fulfillmentCenterId = (Integer)hashtable.get("fulfillmentCenterId");
    Integer shippingJurisdictionGroupCalculationRuleId = (Integer)hashtable.get("shippingJurisdictionGroupCalculationRuleId");

    // jurisdictionGroupId and calculationRuleId are read out by _copyFromEJB but are not applied
    // here. A key absent from the map leaves its field as it was.
    if (hashtable.containsKey("shipModeId"))
      setShipModeId(shipModeId);

    if (hashtable.containsKey("precedence"))
      setPrecedence(precedence);

    if (hashtable.containsKey("fulfillmentCenterId"))
      setFulfillmentCenterId(fulfillmentCenterId);

    if (hashtable.containsKey("shippingJurisdictionGroupCalculationRuleId"))
      setShippingJurisdictionGroupCalculationRuleId(shippingJurisdictionGroupCalculationRuleId);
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
    // The vector from _getLinks is empty, so nothing is removed. A FinderException on one link
    // would be dropped and the loop would go on.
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
    // Removal runs the link cleanup; deleting the row is left to the container.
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

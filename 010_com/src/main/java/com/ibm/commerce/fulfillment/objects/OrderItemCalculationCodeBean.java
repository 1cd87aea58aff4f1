/*
 * Entity bean that pairs an order item with a calculation code through orderItemId and
 * calculationCodeId, with its fields held in OrderItemCalculationCodeBeanImpl. Access beans copy
 * both fields out with the key through _copyFromEJB and set either of them through _copyToEJB. The
 * lifecycle methods run empty link hooks and hand load and store to the base class.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.OrderItemCalculationCodeBeanImpl;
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

public class OrderItemCalculationCodeBean extends OrderItemCalculationCodeBeanImpl implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Puts both ids and the container's primary key under "__Key". This needs a set context;
   * otherwise it throws NullPointerException.
   */
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable hashtable = new AccessBeanHashtable();
    hashtable.put("calculationCodeId", getCalculationCodeId());
    hashtable.put("orderItemId", getOrderItemId());

    hashtable.put("__Key", getEntityContext().getPrimaryKey());
    return hashtable;
  }

  public void _copyToEJB(Hashtable hashtable)
  {
    // Both casts run before either setter: calculationCodeId must be an Integer and orderItemId a
    // Long, or ClassCastException stops the method before any change.
    Integer calculationCodeId = (Integer)hashtable.get("calculationCodeId");
    Long orderItemId = (Long)hashtable.get("orderItemId");

    if (hashtable.containsKey("calculationCodeId"))
      setCalculationCodeId(calculationCodeId);

    if (hashtable.containsKey("orderItemId"))
      setOrderItemId(orderItemId);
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
    // The vector from _getLinks is empty, so the loop does not run; a FinderException on one link
    // would not stop the rest.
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

  /**
   * With no create arguments, the two ids stay at whatever OrderItemCalculationCodeBeanImpl gives
   * them.
   */
  public void ejbCreate() throws CreateException, RemoteException
  {
    _initLinks();
  }

  public void ejbLoad()
  {
    // Fields are loaded by the base class before the link hook.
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

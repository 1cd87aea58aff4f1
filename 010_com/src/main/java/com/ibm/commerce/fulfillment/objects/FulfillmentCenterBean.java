/*
 * Entity bean for a fulfillment center that adds container callbacks and access-bean copy methods
 * on top of FulfillmentCenterBeanImpl. _getLinks returns a new empty Vector and _initLinks does
 * nothing, so the activate, create, load and remove hooks that call them have no link work to do.
 * _copyFromEJB and _copyToEJB move values between the bean and a Hashtable keyed by property name.
 * _copyFromEJB also records the primary key from the entity context, so setEntityContext must have
 * run before it is called.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterBeanImpl;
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

public class FulfillmentCenterBean extends FulfillmentCenterBeanImpl
  implements EntityBean
{
  static final long serialVersionUID = 3206093459760846163L;

  protected Vector _getLinks()
  {
    return new Vector();
  }

  protected void _initLinks()
  {
  }

  public void ejbActivate() throws RemoteException
  {
    _initLinks();
  }

  public void ejbCreate() throws CreateException, RemoteException {
    _initLinks();
  }

  public void ejbLoad() {
    // The superclass load runs before _initLinks, so the loaded fields are in place when links are
    // set up.
    super.ejbLoad();
    _initLinks();
  }

  protected void _removeLinks() throws RemoteException, RemoveException {
    // Each link is removed in turn. A FinderException from one link is swallowed and the loop
    // moves on, while any other exception propagates out of ejbRemove.
    Enumeration e = _getLinks().elements();
    while (e.hasMoreElements())
      try {
        Link l = (Link)e.nextElement();
        l.remove();
      }
      catch (FinderException localFinderException)
      {
      }
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  public void ejbPostCreate() throws RemoteException
  {
  }

  public void ejbRemove() throws RemoteException, RemoveException {
    _removeLinks();
  }

  public void ejbStore() {
    super.ejbStore();
  }

  public Hashtable _copyFromEJB()
  {
    // Values are stored as the getters and fields return them. __Key comes from the entity
    // context, so a call with no context set fails with NullPointerException.
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("memberId", super.getMemberId());
    h.put("fulfillmentCenterId", super.getFulfillmentCenterId());
    h.put("name", super.getName());
    h.put("defaultShipOffset", defaultShipOffset);
    h.put("markForDelete", markForDelete);
    h.put("externalFulfillmentStoreNumber", externalFulfillmentStoreNumber);
    h.put("inventoryOperationFlags", inventoryOperationFlags);
    h.put("maxNumPick", maxNumPick);
    h.put("pickDelayInMin", pickDelayInMin);
    h.put("dropShip", dropShip);
    h.put("__Key", getEntityContext().getPrimaryKey());

    return h;
  }

  public void _copyToEJB(Hashtable h)
  {
    // Both values are read before the containsKey checks. A key present with a null value sets
    // null, while an absent key leaves its field unchanged. Keys that are not tested below, such
    // as fulfillmentCenterId and __Key, have no effect.
    Long mem = (Long)h.get("memberId");
    String name = (String)h.get("name");
    if (h.containsKey("memberId"))
      super.setMemberId(mem);
    if (h.containsKey("name"))
      super.setName(name);
    if (h.containsKey("defaultShipOffset"))
      defaultShipOffset = (Integer)h.get("defaultShipOffset");
    if (h.containsKey("markForDelete"))
      markForDelete = (Integer)h.get("markForDelete");
    if (h.containsKey("inventoryOperationFlags"))
      inventoryOperationFlags = (Integer)h.get("inventoryOperationFlags");
    // maxNumPick and pickDelayInMin must be Short in the table, unlike the Integer fields above,
    // or the cast throws ClassCastException.
    if (h.containsKey("maxNumPick"))
      maxNumPick = (Short)h.get("maxNumPick");
    if (h.containsKey("pickDelayInMin"))
      pickDelayInMin = (Short)h.get("pickDelayInMin");
  }

  public EntityContext getEntityContext()
  {
    return this.entityContext;
  }

  public void setEntityContext(EntityContext ctx) throws RemoteException {
    // The stored context is what _copyFromEJB reads the primary key from.
    this.entityContext = ctx;
  }

  public void unsetEntityContext() throws RemoteException {
    this.entityContext = null;
  }
}

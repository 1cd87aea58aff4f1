/*
 * Stands in for an order-item offer relationship entity. It holds the bean, a key of offer id and
 * order item id, a dirty flag and a link to its container object, and forwards EJB object calls to
 * them. The bulk copy methods run inside a transaction and commit or roll back only when their own
 * maybeBegin call returned true.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This is a lightweight implementation of the corresponding ejb remote interface.
 * It is designed as a facade for a bean class.
 */
public class LiteOrderItemOfferRelationship implements OrderItemOfferRelationship {


  /**
   * One home instance shared by every object of this class.
   */
  public static OrderItemOfferRelationshipHome _home = new LiteOrderItemOfferRelationshipHome();
  public OrderItemOfferRelationshipBean _bean = null;
  public OrderItemOfferRelationshipKey _key = null;
  /**
   * Set by _copyToEJB to mark state changed through it.
   */
  public boolean _dirty = false;
  /**
   * Null until assigned; _copyToEJB and remove dereference it, so it must be set before they are
   * called.
   */
  public LiteOrderItemOfferRelationshipContainerObject _containerObject = null;
  
  public LiteOrderItemOfferRelationship(Long offerId, Long orderItemId)throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new OrderItemOfferRelationshipBean();
    // The entity context must be set before ejbCreate runs, and the key is then built from the ids
    // the bean stored, not directly from the arguments.
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(offerId, orderItemId);
    _key = new OrderItemOfferRelationshipKey();
    _key.iOfferId = _bean.iOfferId;
   _key.iOrderItemId = _bean.iOrderItemId;
  }

  public LiteOrderItemOfferRelationship(OrderItemOfferRelationshipBean bean, OrderItemOfferRelationshipKey key)
  {
    _bean = bean;
    _key = key;
  }


  public EJBHome getEJBHome()throws RemoteException
  {
    return _home;
  }

  public Handle getHandle()throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject ejb)throws RemoteException
  {
    // Identity is reference equality, not key equality.
    return this == ejb;
  }

  public Object getPrimaryKey()throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB()throws RemoteException
  {
    boolean ownTransaction = false;
    // rollback stays true if the bean's copy throws, so a transaction begun here is rolled back.
    boolean rollback = true;

    try
      {
        ownTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
    try
      {
        Hashtable h = _bean._copyFromEJB();
        rollback = false;
        return h;
      }
    finally
      {
        if (ownTransaction)
          {
            try
              {
                if (rollback)
                  LiteTransaction.getTransaction().rollback();
                else
                  LiteTransaction.getTransaction().commit();
              }
            catch (Exception e)
              {
                e.printStackTrace();
              }
          }
      }
  }

  public void _copyToEJB(Hashtable work)throws RemoteException
  {
    boolean ownTransaction = false;
    boolean rollback = true;

    try
      {
        ownTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
    catch (Exception e)
      {
        e.printStackTrace();
      }
    // The object is marked dirty and registered before the copy, so both stay in effect even if
    // the bean rejects the values.
    _dirty = true;
    _containerObject.addToContainer();
    try
      {
        _bean._copyToEJB(work);
        rollback = false;
      }
    finally
      {
        if (ownTransaction)
          {
            try
              {
                if (rollback)
                  LiteTransaction.getTransaction().rollback();
                else
                  LiteTransaction.getTransaction().commit();
              }
            catch (Exception e)
              {
                e.printStackTrace();
                // A failed commit is reported as a RemoteException, while a failed rollback is
                // only printed.
                if (!rollback)
                  throw new RemoteException("Commit failed", e);
              }
          }
      }
  }

  public void remove()throws RemoteException, RemoveException
  {
    // Removal is delegated entirely to the container object.
    _containerObject.remove();
  }

}

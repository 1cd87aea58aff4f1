/*
 * Client-side object for a PromoOrder entity that wraps a PromoOrderBean together with its key, a
 * dirty flag and a link to its container object. Reads and writes of bean data run after
 * LiteTransaction.maybeBegin, and the transaction is committed or rolled back here only when that
 * call reports it began one. The static _home is shared by all instances.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePromoOrder implements PromoOrder
{
  public static PromoOrderHome _home = new LitePromoOrderHome();

  public PromoOrderBean _bean = null;

  public PromoOrderKey _key = null;

  public boolean _dirty = false;

  public LitePromoOrderContainerObject _containerObject = null;

  /**
   * Creates a new entity: the entity context is set before ejbCreate, and the key is then built
   * from the promoId the bean holds afterwards.
   */
  public LitePromoOrder(Integer promoId, BigDecimal promoAmount)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new PromoOrderBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(promoId, promoAmount);
    _key = new PromoOrderKey();
    _key.promoId = _bean.promoId;
  }

  /**
   * Wraps an existing bean and key without calling any bean lifecycle method; the entity context
   * and container object are left to the caller.
   */
  public LitePromoOrder(PromoOrderBean bean, PromoOrderKey key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }

  public Handle getHandle() throws RemoteException
  {
    // The handle is built from the container object, so _containerObject must already be set.
    return new LiteHandle(_containerObject);
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException
  {
    // Identity is reference equality, not equality of keys.
    return ((EJBObject) this) == obj;
  }

  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  public Hashtable _copyFromEJB() throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    try
    {
      // A failure leaves performRollback true, so a transaction begun here is rolled back and the
      // exception propagates.
      Hashtable result = _bean._copyFromEJB();
      performRollback = false;
      return result;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public void _copyToEJB(Hashtable values) throws RemoteException
  {
    boolean performRollback = true;
    boolean newTransaction = false;
    try
    {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // The object is marked dirty and registered with its container before the copy, so it stays
    // dirty and registered even if the bean's copy fails.
    _dirty = true;
    _containerObject.addToContainer();
    try
    {
      _bean._copyToEJB(values);
      performRollback = false;
    }
    finally
    {
      if (newTransaction)
      {
        try
        {
          if (performRollback)
          {
            LiteTransaction.getTransaction().rollback();
          }
          else
          {
            LiteTransaction.getTransaction().commit();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
          // Only a failed commit is reported, as RemoteException; a failed rollback is just
          // printed, so the copy's own exception propagates.
          if (!performRollback)
          {
            throw new RemoteException("Commit failed", e);
          }
        }
      }
    }

  }

  public void remove() throws RemoteException, RemoveException
  {
    // Removal is done by the container object, which must be set.
    _containerObject.remove();
  }
}

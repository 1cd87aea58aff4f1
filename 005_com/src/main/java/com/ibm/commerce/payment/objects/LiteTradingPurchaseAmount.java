/*
 * Wraps a TradingPurchaseAmountBean as its EJB object, holding the bean, its key, a dirty flag and
 * a link to a container object. The first two constructors create the bean, and the third adopts
 * an existing bean and key. Attribute reads and writes pass through _copyFromEJB and _copyToEJB,
 * and each ends the transaction only if maybeBegin reported that it began one. getHandle,
 * _copyToEJB and remove all dereference _containerObject, so it must be set before they are
 * called.
 */
package com.ibm.commerce.payment.objects;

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

public class LiteTradingPurchaseAmount implements TradingPurchaseAmount
{
   /**
    * One home instance is shared by every wrapper and returned from getEJBHome.
    */
   public static TradingPurchaseAmountHome _home = new LiteTradingPurchaseAmountHome();

   public TradingPurchaseAmountBean _bean = null;
   public TradingPurchaseAmountKey _key = null;
   public boolean _dirty = false;
   public LiteTradingPurchaseAmountContainerObject _containerObject = null;

   /**
    * Creates the bean through its ejbCreate, with an entity context pointing at this wrapper, then
    * builds the key from whatever id ejbCreate left in the bean.
    */
   public LiteTradingPurchaseAmount(Long orderItemId, Long orderId, Long tradingId, BigDecimal amount, String currency)
      throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException
   {
      _bean = new TradingPurchaseAmountBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(orderItemId, orderId, tradingId, amount, currency);

      _key = new TradingPurchaseAmountKey();
      _key.tradingPurchaseAmountId = _bean.tradingPurchaseAmountId;
   }

   public LiteTradingPurchaseAmount(Long orderId, Long tradingId, BigDecimal amount)
      throws CreateException, FinderException, javax.naming.NamingException, java.rmi.RemoteException
   {
      _bean = new TradingPurchaseAmountBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(orderId, tradingId, amount);

      _key = new TradingPurchaseAmountKey();
      _key.tradingPurchaseAmountId = _bean.tradingPurchaseAmountId;
   }

   /**
    * Adopts the bean and key as given and sets no entity context, leaving that to the caller.
    */
   public LiteTradingPurchaseAmount(TradingPurchaseAmountBean bean, TradingPurchaseAmountKey key)
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome()
      throws RemoteException
   {
      return _home;
   }

   public Handle getHandle()
      throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   public boolean isIdentical(EJBObject obj)
      throws RemoteException
   {
      // Identity is reference equality, so two wrappers holding equal keys are not identical.
      return (this == obj);
   }

   public Object getPrimaryKey()
      throws RemoteException
   {
      // Returns the wrapper's own key object rather than a copy.
      return _key;
   }

   public Hashtable _copyFromEJB()
      throws RemoteException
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
         Hashtable result = _bean._copyFromEJB();

         // Cleared only if the bean's copy returned normally; an exception leaves it true, so a
         // transaction begun here is rolled back.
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

   public void _copyToEJB(Hashtable values)
      throws RemoteException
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

      // The flag is set and the container object registered before the copy, so even a failed copy
      // leaves the wrapper marked dirty while a transaction begun here is rolled back.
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
            }
         }
      }
   }

   public void remove()
      throws RemoteException, RemoveException
   {
      // Throws NullPointerException if no container object has been linked.
      _containerObject.remove();
   }
}

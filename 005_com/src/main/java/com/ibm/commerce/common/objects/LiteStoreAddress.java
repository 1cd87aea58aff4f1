/*
 * Wraps a StoreAddressBean as a StoreAddress, either creating it through ejbCreate with a store id
 * and address code or adopting an existing bean and key. _copyFromEJB and _copyToEJB delegate to
 * the bean inside a transaction that is committed or rolled back only when the call itself began
 * it. _copyToEJB first sets _dirty and registers with _containerObject. _containerObject also
 * serves getHandle and remove, and no constructor assigns it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoreAddress implements StoreAddress
{
   public static StoreAddressHome _home = new LiteStoreAddressHome();

   public StoreAddressBean _bean = null;
   public StoreAddressKey _key = null;

   public boolean _dirty = false;
   public LiteStoreAddressContainerObject _containerObject = null;

   /**
    * The context is installed before ejbCreate, and the key is built afterwards because it copies
    * storeAddressId from the bean as it stands once ejbCreate returns.
    */
   public LiteStoreAddress(Long storeId, String addressCode) throws NamingException, CreateException, RemoteException, FinderException
   {
      _bean = new StoreAddressBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(storeId, addressCode);

      _key = new StoreAddressKey();
      _key.storeAddressId = _bean.storeAddressId;
   }

   /**
    * Adopts an existing bean and key without setting the context or calling ejbCreate; nothing
    * checks that they match.
    */
   public LiteStoreAddress(StoreAddressBean bean, StoreAddressKey key)
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   public javax.ejb.Handle getHandle() throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   /**
    * Reference identity only: a different wrapper with an equal key is not identical.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException
   {
      return (this == other);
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
      catch(Exception e) { e.printStackTrace(); }

      try
      {
         Hashtable returnValue = _bean._copyFromEJB();
         performRollback = false;

         return returnValue;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               if (performRollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            }
            catch(Exception e) { e.printStackTrace(); }
         }
      }
   }

   public void _copyToEJB(Hashtable table) throws RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) { e.printStackTrace(); }

      // Set before the bean call, so the object stays marked dirty and registered even if the copy
      // fails and is rolled back.
      _dirty = true;
      _containerObject.addToContainer();

      try
      {
         _bean._copyToEJB(table);
         performRollback = false;
      }
      finally
      {
         if (newTransaction)
         {
            try
            {
               // A failed commit is printed and rethrown; a failed rollback is printed only.
               if (performRollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            }
            catch(Exception e) {
              e.printStackTrace();
              // Reached only after the bean call succeeded, so it never hides an exception from
              // _bean._copyToEJB.
              if (!performRollback) throw new RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   public void remove() throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}

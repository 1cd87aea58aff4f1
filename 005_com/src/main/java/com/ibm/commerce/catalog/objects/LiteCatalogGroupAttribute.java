/*
 * Lightweight catalog group attribute object that holds a bean, its key, a dirty flag and a link
 * to the container object that loads and stores it. One constructor creates a new record through
 * the bean's ejbCreate and derives the key from the bean's fields; the other wraps an already
 * built bean and key. Copy methods run inside a transaction they start when none is active;
 * writing marks the object dirty and registers it with the container so its changes can be
 * persisted.
 */
package com.ibm.commerce.catalog.objects;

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

public class LiteCatalogGroupAttribute implements CatalogGroupAttribute
{

   /**
    * One home instance is shared by all objects of this class and returned by getEJBHome.
    */
   public static CatalogGroupAttributeHome _home = new LiteCatalogGroupAttributeHome();

   public CatalogGroupAttributeBean _bean = null;
   public CatalogGroupAttributeKey _key = null;

   /**
    * Set by _copyToEJB; the container object is expected to check it when persisting.
    */
   public boolean _dirty = false;
   /**
    * Null until a container object links itself here; getHandle, _copyToEJB and remove need it
    * set.
    */
   public LiteCatalogGroupAttributeContainerObject _containerObject = null;

   //-----------------------------------------------------------------
   // Constructor
   //-----------------------------------------------------------------
   public LiteCatalogGroupAttribute (Long languageId, Integer attReferenceNumber)
      throws NamingException, CreateException, FinderException, RemoteException
   {
      _bean = new CatalogGroupAttributeBean();
      // The entity context is set before ejbCreate so the bean can reach this wrapper during
      // creation.
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(languageId, attReferenceNumber);
      // The key is copied from the bean after ejbCreate, so it holds whatever language id and
      // attribute number the bean stored, not the raw arguments.
      _key = new CatalogGroupAttributeKey();
      _key.language_id = _bean.language_id;
      _key.attributeReferenceNumber = _bean.attributeReferenceNumber;
   }

   //-----------------------------------------------------------------
   // Constructor
   //-----------------------------------------------------------------
   public LiteCatalogGroupAttribute (CatalogGroupAttributeBean bean, CatalogGroupAttributeKey key)
   {
      _bean = bean;
      _key = key;
   }

   //-----------------------------------------------------------------
   // getEJBHome
   //-----------------------------------------------------------------
   public EJBHome getEJBHome()
      throws RemoteException
   {
      return _home;
   }

   //-----------------------------------------------------------------
   // getHandle
   //-----------------------------------------------------------------
   public Handle getHandle()
      throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   //-----------------------------------------------------------------
   // isIdentical
   //-----------------------------------------------------------------
   public boolean isIdentical(EJBObject that)
      throws RemoteException
   {
      // Identity is by reference: two wrappers for the same key are not identical.
      return (this == that);
   }

   //-----------------------------------------------------------------
   // getPrimaryKey
   //-----------------------------------------------------------------
   public Object getPrimaryKey()
      throws RemoteException
   {
      return _key;
   }

   //-----------------------------------------------------------------
   // _copyFromEJB
   //-----------------------------------------------------------------
   public Hashtable _copyFromEJB ()
      throws RemoteException
   {
      boolean selfMadeTransaction = false;
      boolean rollback = true;
      // A transaction is opened only if none is active; if maybeBegin throws, the read goes on
      // without one and nothing is committed here.
      try { selfMadeTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
      try
      {
         Hashtable result = _bean._copyFromEJB();
         rollback = false;
         return result;
      }
      finally
      {
         if (selfMadeTransaction == true)
         {
            try
            {
               if (rollback == true)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception exc)
            {
               exc.printStackTrace();
            }
         }
      }
   }

   //-----------------------------------------------------------------
   // _copyToEJB
   //-----------------------------------------------------------------
   public void _copyToEJB (Hashtable arg0)
      throws RemoteException
   {
      boolean selfMadeTransaction = false;
      boolean rollback = true;
      try { selfMadeTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception exc) { exc.printStackTrace(); }
      // The object is marked dirty and registered with the container before the copy, so it stays
      // dirty even if the copy throws.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean._copyToEJB(arg0);
         rollback = false;
      }
      finally
      {
         if (selfMadeTransaction == true)
         {
            try
            {
               if (rollback == true)
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception exc)
            {
               exc.printStackTrace();
               // A commit failure after a successful copy is reported as RemoteException; a failed
               // rollback is only printed, leaving the copy's own exception to propagate.
               if (!rollback)
                   throw new RemoteException("Transaction commit failed", exc);
            }
         }
      }
   }

   //-----------------------------------------------------------------
   // remove
   //-----------------------------------------------------------------
   public void remove()
      throws RemoteException, RemoveException
   {
      // Removal is delegated to the linked container object, which deletes the row and drops it
      // from the cache.
      _containerObject.remove();
   }

}

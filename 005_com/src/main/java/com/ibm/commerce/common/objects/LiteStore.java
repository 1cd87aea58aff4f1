/*
 * Wraps a StoreBean as a Store whose business calls run directly against the bean, each inside its
 * own transaction bracket. Each constructor either creates a fresh bean through ejbCreate and
 * builds the key from the id found on the bean afterwards, or adopts a bean and key that already
 * exist. Every business method asks LiteTransaction to maybe begin a transaction and calls the
 * same-named method on _bean. It then commits on normal return or rolls back on an exception, but
 * only when that call began the transaction. fulfills and _copyToEJB also set _dirty and register
 * with _containerObject, which also backs getHandle and remove.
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

public class LiteStore implements Store
{
   /**
    * Static, so every LiteStore instance shares it and getEJBHome returns the same home object
    * whichever store it is called on.
    */
   public static StoreHome _home = new LiteStoreHome();

   /**
    * The bean that does the work; every business method delegates to it, so it must be non-null
    * before any of them is called.
    */
   public StoreBean _bean = null;
   /**
    * Returned by getPrimaryKey; the two creating constructors fill it from the bean's
    * storeEntityId after ejbCreate has run.
    */
   public StoreEntityKey _key = null;

   /**
    * Set to true by fulfills and _copyToEJB before their bean call runs and never reset in this
    * class, so it stays true even when that call then fails and is rolled back.
    */
   public boolean _dirty = false;
   /**
    * No constructor here assigns it. fulfills, _copyToEJB and remove call methods on it and
    * getHandle wraps it, so it has to be assigned before any of those is used.
    */
   public LiteStoreContainerObject _containerObject = null;

   /**
    * The entity context pointing back at this wrapper is installed before ejbCreate, so the bean
    * already has it during creation. The key is built only afterwards because it copies
    * storeEntityId from the bean as it stands once ejbCreate returns. An exception from ejbCreate
    * propagates and no wrapper is produced.
    */
   public LiteStore(Integer storeId, Long ownerId, String currencyCode, Integer defaultCatUsg) throws CreateException, FinderException, NamingException, RemoteException
   {
      _bean = new StoreBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(storeId, ownerId, currencyCode, defaultCatUsg);

      _key = new StoreEntityKey();
      _key.storeEntityId = _bean.storeEntityId;
   }

   /**
    * Same creation order as the four-argument constructor, but passes owner, entity type and
    * identifier to the three-argument ejbCreate.
    */
   public LiteStore(Long ownerId, String entityType, Integer storeEntityIdentifier) throws CreateException, FinderException, NamingException, RemoteException
   {
      _bean = new StoreBean();
      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(ownerId, entityType, storeEntityIdentifier);

      _key = new StoreEntityKey();
      _key.storeEntityId = _bean.storeEntityId;
   }

   /**
    * Adopts an existing bean and key without calling setEntityContext or ejbCreate; nothing here
    * checks that the key matches the bean, so the caller must pass a pair that belongs together.
    */
   public LiteStore(StoreBean bean, StoreEntityKey key)
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   /**
    * Builds a new LiteHandle around _containerObject on each call, so two calls give distinct
    * handle objects over the same container object.
    */
   public javax.ejb.Handle getHandle() throws RemoteException
   {
      return new LiteHandle(_containerObject);
   }

   /**
    * Compares references only: another LiteStore wrapping an equal key is not identical unless it
    * is this very instance.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException
   {
      return (this == other);
   }

   /**
    * Returns the key object itself, not a copy, so a caller that changes its fields changes this
    * wrapper's key.
    */
   public Object getPrimaryKey() throws RemoteException
   {
      return _key;
   }

   /**
    * Delegates to the bean inside the same transaction bracket that every business method in this
    * class repeats.
    */
   public void fetchAssociatedObjects() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      // Starts true so that any exception from the bean call, which skips the reset below, ends in
      // a rollback.
      boolean performRollback = true;
      // True only when maybeBegin reports that this call opened the transaction; when it returns
      // false this method neither commits nor rolls back.
      boolean newTransaction = false;

      try
      {
         // A failure here is printed and swallowed, leaving newTransaction false, so the bean call
         // still runs but no commit or rollback follows.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) { e.printStackTrace(); }

      try
      {
         _bean.fetchAssociatedObjects();
         // Reached only if the bean call returned normally; this is what turns the finally block's
         // choice from rollback into commit.
         performRollback = false;
      }
      finally
      {
         // For example, if maybeBegin returned true and the bean threw a FinderException,
         // performRollback is still true, rollback runs and the FinderException continues to the
         // caller; had the bean returned, commit would run instead.
         if (newTransaction)
         {
            try
            {
               // Failures of commit or rollback are only printed here, so the caller sees a normal
               // return even when the commit failed.
               if (performRollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            }
            catch(Exception e) { e.printStackTrace(); }
         }
      }
   }

   /**
    * Returns the bean's Vector for this trading id and price input. When this call began the
    * transaction, it is committed before the Vector reaches the caller.
    */
   public java.util.Vector getAvailableMaxPrecedenceOffers(Long tradingId, com.ibm.commerce.common.objimpl.StoreGetPriceInputData storeGetPriceIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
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
         java.util.Vector returnValue = _bean.getAvailableMaxPrecedenceOffers(tradingId, storeGetPriceIn);
         performRollback = false;

         // The value is already computed when the finally block runs, so a commit happens before
         // the caller receives it, and a failed commit still lets the value be returned.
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

   /**
    * Same bracket as the two-argument overload, with an explicit timestamp passed through to the
    * bean unchanged.
    */
   public java.util.Vector getAvailableMaxPrecedenceOffers(java.sql.Timestamp date, Long tradingId, com.ibm.commerce.common.objimpl.StoreGetPriceInputData storeGetPriceIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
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
         java.util.Vector returnValue = _bean.getAvailableMaxPrecedenceOffers(date, tradingId, storeGetPriceIn);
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

   /**
    * Adds the catchup flag ahead of the timestamp; all four arguments reach the bean unchanged.
    */
   public java.util.Vector getAvailableMaxPrecedenceOffers(boolean catchup, java.sql.Timestamp date, Long tradingId, com.ibm.commerce.common.objimpl.StoreGetPriceInputData storeGetPriceIn) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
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
         java.util.Vector returnValue = _bean.getAvailableMaxPrecedenceOffers(catchup, date, tradingId, storeGetPriceIn);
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

   /**
    * Returns the bean's Enumeration after the bracket has been ended, when this call began it.
    */
   public java.util.Enumeration getCatalogs() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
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
         java.util.Enumeration returnValue = _bean.getCatalogs();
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

   /**
    * Delegates to the bean's no-argument getCurrency under the usual bracket.
    */
   public String getCurrency() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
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
         String returnValue = _bean.getCurrency();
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

   /**
    * Passes the language id straight through; a null language is not checked here and reaches the
    * bean as is.
    */
   public String getCurrency(Integer language) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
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
         String returnValue = _bean.getCurrency(language);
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

   /**
    * Declares only RemoteException, so a rollback here can only follow a RemoteException or an
    * unchecked exception from the bean.
    */
   public Long getDefaultContractId() throws java.rmi.RemoteException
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
         Long returnValue = _bean.getDefaultContractId();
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

   /**
    * Returns the bean's fulfillment center access bean; any exception from the bean rolls back a
    * transaction this call began.
    */
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean getFulfillmentCenter() throws java.rmi.RemoteException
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
         com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean returnValue = _bean.getFulfillmentCenter();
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

   /**
    * A FinderException from the bean rolls back a transaction this call opened and then propagates
    * to the caller.
    */
   public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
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
         com.ibm.commerce.catalog.objects.CatalogAccessBean returnValue = _bean.getMasterCatalog();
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

   /**
    * Returns the bean's store default access bean under the usual bracket.
    */
   public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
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
         com.ibm.commerce.common.objects.StoreDefaultAccessBean returnValue = _bean.getStoreDefault();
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

   /**
    * Like getDefaultContractId, declares only RemoteException, so only that or an unchecked
    * exception can trigger the rollback.
    */
   public StoreGroupAccessBean getStoreGroup() throws java.rmi.RemoteException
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
         StoreGroupAccessBean returnValue = _bean.getStoreGroup();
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

   /**
    * The array comes back exactly as the bean returned it; it is not copied here.
    */
   public Integer[] getSupportedLanguageIds() throws java.rmi.RemoteException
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
         Integer[] returnValue = _bean.getSupportedLanguageIds();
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

   /**
    * Passes the category id to the bean and returns its Enumeration once the bracket has ended.
    */
   public java.util.Enumeration getTaxCategory(Integer categoryId) throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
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
         java.util.Enumeration returnValue = _bean.getTaxCategory(categoryId);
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

   /**
    * Passes str straight to the bean; an SQLException from the bean causes a rollback when this
    * call opened the transaction, then reaches the caller.
    */
   public Integer[] getRelatedStores(String str) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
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
         Integer[] returnValue = _bean.getRelatedStores(str);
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

   /**
    * Same bracket as getRelatedStores, also letting CreateException from the bean through after a
    * rollback.
    */
   public Integer[] getStorePath(String str) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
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
         Integer[] returnValue = _bean.getStorePath(str);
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

   /**
    * Passes str to the bean's getStoresForRelatedStore; the returned array is handed back
    * uncopied.
    */
   public Integer[] getStoresForRelatedStore(String str) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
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
         Integer[] returnValue = _bean.getStoresForRelatedStore(str);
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

   /**
    * Takes a scope option and calls the bean's getPriceList. This is not getPriceLists below,
    * which takes a requested store id.
    */
   public Long[] getPriceList(Long priceListScopeOption) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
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
         Long[] returnValue = _bean.getPriceList(priceListScopeOption);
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

   /**
    * Passes the requested store id to the bean's getPriceLists; its SQLException and
    * FinderException propagate after any rollback.
    */
   public Long[] getPriceLists(Long storeIdRequested) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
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
         Long[] returnValue = _bean.getPriceLists(storeIdRequested);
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

   /**
    * Returns the bean's description access bean for the given language id under the usual bracket.
    */
   public StoreEntityDescriptionAccessBean getDescription(Integer language) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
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
         StoreEntityDescriptionAccessBean returnValue = _bean.getDescription(language);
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

   /**
    * Returns the bean's type string; only RemoteException or unchecked exceptions can trigger the
    * rollback.
    */
   public String getType() throws java.rmi.RemoteException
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
         String returnValue = _bean.getType();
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

   /**
    * Returns the bean's boolean answer for value and str, within the same transaction bracket.
    */
   public boolean fulfills(Long value, String str) throws java.rmi.RemoteException, java.lang.Exception
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) { e.printStackTrace(); }

      // The flag and the container registration come before the bean call, so both happen whether
      // or not fulfills then succeeds.
      _dirty = true;
      _containerObject.addToContainer();

      try
      {
         boolean returnValue = _bean.fulfills(value, str);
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

   /**
    * Declares java.lang.Exception, so any checked exception from the bean passes through once the
    * rollback has run.
    */
   public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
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
         Long returnValue = _bean.getOwner();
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

   /**
    * Returns the bean's Hashtable; unlike _copyToEJB it leaves _dirty and the container untouched.
    */
   public Hashtable _copyFromEJB() throws java.rmi.RemoteException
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

   /**
    * Writes the table into the bean after marking the object dirty and registering it with the
    * container, as fulfills does. It is the only wrapper in this class that reports a failed
    * commit to its caller.
    */
   public void _copyToEJB(Hashtable table) throws java.rmi.RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;

      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch(Exception e) { e.printStackTrace(); }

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
               if (performRollback) LiteTransaction.getTransaction().rollback();
               else LiteTransaction.getTransaction().commit();
            }
            catch(Exception e)
            {
               e.printStackTrace();
               // Thrown only when the bean call succeeded, so it never replaces an exception from
               // the bean; a failed rollback is printed and the bean's exception continues on its
               // way.
               if (!performRollback) throw new RemoteException("Transaction commit failed", e);
            }
         }
      }
   }

   /**
    * Passes the attribute name and grouping context to the bean and returns whatever Object it
    * yields, under the usual bracket.
    */
   public Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext groupingContext) throws java.lang.Exception, java.rmi.RemoteException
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
         Object returnValue = _bean.getGroupingAttributeValue(attributeName, groupingContext);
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

   /**
    * Delegates entirely to the container object, with no transaction bracket and no call on _bean.
    */
   public void remove() throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}

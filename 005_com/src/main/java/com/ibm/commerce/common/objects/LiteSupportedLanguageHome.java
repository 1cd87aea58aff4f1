/*
 * Implements SupportedLanguageHome by forwarding the create, finder and remove-by-key calls to the
 * static methods of LiteSupportedLanguageContainerObject, so the SQL and transaction handling live
 * there. remove(Handle) instead goes through the entity's back-linked container object.
 * getEJBMetaData returns null.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteSupportedLanguageHome implements SupportedLanguageHome
{
   public SupportedLanguage create
      (
         Integer storeEntityId,
         Integer languageId,
         String currency
      ) throws CreateException, FinderException, NamingException, RemoteException
   {
      return LiteSupportedLanguageContainerObject.create
      (storeEntityId,languageId,currency);
   }
   public SupportedLanguage create
      (
         Integer storeEntityId,
         Integer languageId
      ) throws CreateException, FinderException, NamingException, RemoteException
   {
      return LiteSupportedLanguageContainerObject.create
      (storeEntityId,languageId);
   }

   public Enumeration findAll
      (
      ) throws RemoteException,FinderException
   {
      return LiteSupportedLanguageContainerObject.findAll
      (
         );
   }
   public SupportedLanguage findByPrimaryKey
      (
         SupportedLanguageKey supportedLanguageKey
      ) throws RemoteException,FinderException
   {
      return LiteSupportedLanguageContainerObject.findByPrimaryKey
      (
         supportedLanguageKey
      );
   }
   public Enumeration findByStore
      (
         Integer storeEntityId
      ) throws RemoteException,FinderException
   {
      return LiteSupportedLanguageContainerObject.findByStore
      (
         storeEntityId
      );
   }
   /**
    * The two ids fill the two IN slots; since IN is symmetric, swapping them gives the same rows.
    */
   public Enumeration findByStores
      (
         Integer storeEntityId,
         Integer secondStoreEntityId
      ) throws RemoteException,FinderException
   {
      return LiteSupportedLanguageContainerObject.findByStores
      (
         storeEntityId,
         secondStoreEntityId
      );
   }
   /**
    * Callers receive null; there is no metadata object.
    */
   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      return null;
   }
   public HomeHandle getHomeHandle() throws RemoteException
   {
      return new LiteHomeHandle(this);
   }
   /**
    * A key of another type throws ClassCastException before any transaction is begun.
    */
   public void remove(Object primaryKey) throws RemoteException,RemoveException
   {
      LiteSupportedLanguageContainerObject.remove
      (
         (SupportedLanguageKey)primaryKey
      );
   }
   /**
    * Calls the instance remove directly, so it begins and commits no transaction of its own and
    * runs in whatever transaction is current.
    */
   public void remove(Handle handle) throws RemoteException,RemoveException
   {
      // The handle must yield a LiteSupportedLanguage, or the cast throws ClassCastException.
      LiteSupportedLanguage liteSupportedLanguage = (LiteSupportedLanguage)handle.getEJBObject();
      liteSupportedLanguage._containerObject.remove();
   }
}

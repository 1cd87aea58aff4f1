/*
 * Home interface for catalog entry types, passing each finder and remove call straight to the
 * static methods of LiteCatalogEntryTypeContainerObject, so lookups and removals go through the
 * same transaction cache and SQL. remove(Handle) instead reaches the container object through the
 * wrapper's back-link set when it was built.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteCatalogEntryTypeHome implements CatalogEntryTypeHome
{

   //-----------------------------------------------------------------
   // Constructor
   //-----------------------------------------------------------------
   public LiteCatalogEntryTypeHome ()
   {
   }

   //-----------------------------------------------------------------
   // findAll
   //-----------------------------------------------------------------
   public Enumeration findAll ()
      throws RemoteException, FinderException
   {
      return LiteCatalogEntryTypeContainerObject.findAll ();
   }

   //-----------------------------------------------------------------
   // findByPrimaryKey
   //-----------------------------------------------------------------
   public CatalogEntryType findByPrimaryKey (CatalogEntryTypeKey arg0)
      throws RemoteException, FinderException
   {
      return LiteCatalogEntryTypeContainerObject.findByPrimaryKey(arg0);
   }

   //-----------------------------------------------------------------
   // getEJBMetaData
   //-----------------------------------------------------------------
   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      return null;
   }

   //-----------------------------------------------------------------
   // getHomeHandle
   //-----------------------------------------------------------------
   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      // The handle wraps this home instance itself.
      return new LiteHomeHandle(this);
   }

   //-----------------------------------------------------------------
   // remove (object specific)
   //-----------------------------------------------------------------
   public void remove (Object obj)
      throws RemoteException, RemoveException
   {
      // The object must be a CatalogEntryTypeKey; any other type fails the cast with
      // ClassCastException before any removal happens.
      LiteCatalogEntryTypeContainerObject.remove((CatalogEntryTypeKey)obj);
   }

   //-----------------------------------------------------------------
   // remove (handle specific)
   //-----------------------------------------------------------------
   public void remove (Handle hnd)
      throws RemoteException, RemoveException
   {
      // The handle's object is cast to the lightweight wrapper, and removal goes through the
      // container object linked to it, bypassing the key lookup.
      LiteCatalogEntryType ejbObject = (LiteCatalogEntryType)hnd.getEJBObject();
      ejbObject._containerObject.remove();
   }

}

/*
 * Serves RaDetailHome calls in-process by delegating create, the finders and key-based removal to
 * the static methods of LiteRaDetailContainerObject, which do the SQL and the transaction
 * handling.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRaDetailHome implements RaDetailHome
{

   public RaDetail create(Long raId, Long itemspcId, Timestamp expectedDate)
      throws NamingException, CreateException, RemoteException, FinderException
   {
      return LiteRaDetailContainerObject.create(raId, itemspcId, expectedDate);
   }

   public RaDetail findByPrimaryKey(RaDetailKey primaryKey)
      throws RemoteException, FinderException
   {
      return LiteRaDetailContainerObject.findByPrimaryKey(primaryKey);
   }

   public Enumeration findByRaId(Long raId)
      throws RemoteException, FinderException
   {
      return LiteRaDetailContainerObject.findByRaId(raId);
   }

   public EJBMetaData getEJBMetaData()
      throws RemoteException
   {
      // No metadata is provided; callers get null.
      return null;
   }

   public HomeHandle getHomeHandle()
      throws RemoteException
   {
      return new LiteHomeHandle(this);
   }

   public void remove(Object primaryKey)
      throws RemoteException, RemoveException
   {
      // The key must be a RaDetailKey, or the cast throws ClassCastException.
      LiteRaDetailContainerObject.remove((RaDetailKey)primaryKey);
   }

   public void remove(Handle handle)
      throws RemoteException, RemoveException
   {
      LiteRaDetail liteObject = (LiteRaDetail)handle.getEJBObject();
      // Removal by handle calls the object's container object directly, bypassing the loading and
      // transaction handling of the static remove.
      liteObject._containerObject.remove();
   }
}

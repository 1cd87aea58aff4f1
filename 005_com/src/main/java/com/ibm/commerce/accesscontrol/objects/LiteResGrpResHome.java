/*
 * Implements ResGrpResHome by passing create, the finders and removal by key to
 * LiteResGrpResContainerObject's static methods, so each call gets their transaction and caching
 * handling. No EJB metadata is provided (null is returned), and removal by handle goes through the
 * handle's EJB object to its container object.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteResGrpResHome implements ResGrpResHome
{

   public ResGrpRes create(int resTypeId, int resGrpId)
      throws CreateException, RemoteException
      {
         return LiteResGrpResContainerObject.create(resTypeId, resGrpId);
      }

   public Enumeration findAllResGrpResByResGrpId(int resGrpId)
      throws RemoteException, FinderException
      {
         return LiteResGrpResContainerObject.findAllResGrpResByResGrpId(resGrpId);
      }

   public ResGrpRes findByPrimaryKey(ResGrpResKey key)
      throws RemoteException, FinderException
      {
         return LiteResGrpResContainerObject.findByPrimaryKey(key);
      }

   public EJBMetaData getEJBMetaData()
      throws RemoteException
      {
         return null;
      }

   public HomeHandle getHomeHandle()
      throws RemoteException
      {
         return new LiteHomeHandle(this);
      }

   public void remove(Object key)
      throws RemoteException, RemoveException
      {
         // The key must be a ResGrpResKey, otherwise a ClassCastException is thrown. A key not
         // cached in the current transaction is loaded first; a key with no row deletes nothing.
         LiteResGrpResContainerObject.remove((ResGrpResKey)key);
      }

   public void remove(Handle handle)
      throws RemoteException, RemoveException
      {
         // The handle's EJB object must be a LiteResGrpRes already wrapped by a container object.
         // Unlike remove(Object), no transaction is begun here before the row is deleted.
         LiteResGrpRes liteResGrpRes = (LiteResGrpRes) handle.getEJBObject();
         liteResGrpRes._containerObject.remove();
      }

}

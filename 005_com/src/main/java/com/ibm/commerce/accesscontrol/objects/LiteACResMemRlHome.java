/*
 * Implements ACResMemRlHome by forwarding each create, find and remove-by-key call to the static
 * methods of LiteACResMemRlContainerObject. Those methods handle the SQL, the transaction
 * container and starting and ending transactions. getHomeHandle wraps this instance in a
 * LiteHomeHandle.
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
import javax.naming.NamingException;

/**
 * HomeLite implementation class
 */
public class LiteACResMemRlHome implements ACResMemRlHome
{
   /**
    * Adaptive ACResMemRlHome.create implementation
    */
   public ACResMemRl create(Long resourceId, 
                                       Long memberId, 
                                       Integer acResCgryId, 
                                       Integer acRelationId)
   throws CreateException, RemoteException, NamingException, FinderException
   {
      // The object comes back already inserted and registered in the current transaction.
      return LiteACResMemRlContainerObject.create(resourceId, 
                                       memberId, 
                                       acResCgryId, 
                                       acRelationId);
   }

   /**
    * Adaptive ACResMemRlHome.findByPrimaryKey implementation
    */
   public ACResMemRl findByPrimaryKey(ACResMemRlKey key)
   throws RemoteException, FinderException
   {
      // A null key throws NullPointerException, not FinderException.
      return LiteACResMemRlContainerObject.findByPrimaryKey(key);
   }

   /**
    * Adaptive ACResMemRlHome.findAllResMemRl implementation
    */
   public Enumeration findAllResMemRl()
   throws RemoteException, FinderException
   {
      // The returned enumeration keeps the query's statement and result set open.
      return LiteACResMemRlContainerObject.findAllResMemRl();
   }

   /**
    * Adaptive ACResMemRlHome.findAllResMemRlByAcResCgryId implementation
    */
   public Enumeration findAllResMemRlByAcResCgryId(Integer acResCgryId)
   throws RemoteException, FinderException
   {
      return LiteACResMemRlContainerObject.findAllResMemRlByAcResCgryId(acResCgryId);
   }

   /**
    * Adaptive ACResMemRlHome.findAllResMemRlByMemberId implementation
    */
   public Enumeration findAllResMemRlByMemberId(Long memberId)
   throws RemoteException, FinderException
   {
      return LiteACResMemRlContainerObject.findAllResMemRlByMemberId(memberId);
   }

   /**
    * Adaptive ACResMemRlHome.findAllResMemRlByAcResCgryIdAndAcRelationId implementation
    */
   public Enumeration findAllResMemRlByAcResCgryIdAndAcRelationId(Integer acResCgryId, 
                                                                  Integer acRelationId)
   throws RemoteException, FinderException
   {
      return LiteACResMemRlContainerObject.findAllResMemRlByAcResCgryIdAndAcRelationId(acResCgryId, 
                                                                  acRelationId);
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

   public void remove(Object primaryKey) throws RemoteException, RemoveException
   {
      // Any key that is not an ACResMemRlKey fails with ClassCastException. A key with no row is a
      // no-op.
      LiteACResMemRlContainerObject.remove((ACResMemRlKey)primaryKey);
   }

   /**
    * Acts on the object behind the handle through the back-link that the container object's
    * constructor sets. Unlike remove(Object), it neither starts nor ends a transaction and does
    * not look the row up first. The handle must therefore yield a LiteACResMemRl.
    */
   public void remove(Handle handle)
   throws RemoteException, RemoveException
   {
      LiteACResMemRl liteACResMemRl = (LiteACResMemRl) handle.getEJBObject();
      liteACResMemRl._containerObject.remove();
   }
}

/*
 * Implements OperatorHome by forwarding every create, find and key-based remove call to the
 * matching static method of LiteOperatorContainerObject. The home keeps no state of its own, so
 * all of them can share it.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteOperatorHome implements OperatorHome
{        
   public com.ibm.commerce.catalog.objects.Operator create (java.lang.Integer operatorId, java.lang.String operatorName) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorContainerObject.create (operatorId, operatorName);
   }

   public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorContainerObject.findAll ();
   }

   public java.util.Enumeration findByOperator (java.lang.String operatorName) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorContainerObject.findByOperator (operatorName);
   }

   public com.ibm.commerce.catalog.objects.Operator findByPrimaryKey (com.ibm.commerce.catalog.objects.OperatorKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteOperatorContainerObject.findByPrimaryKey (key);
   }

   public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      // No metadata is provided; callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      return new LiteHomeHandle (this);
   }

   public void remove (Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // Any key that is not an OperatorKey fails the cast with ClassCastException.
      LiteOperatorContainerObject.remove ((OperatorKey) key);
   }

   public void remove (Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // The handle must yield a LiteOperator. Removal goes through that object's container object,
      // which must already be set.
      LiteOperator liteOperator =
         (LiteOperator) handle.getEJBObject();
      liteOperator._containerObject.remove();
   }
}

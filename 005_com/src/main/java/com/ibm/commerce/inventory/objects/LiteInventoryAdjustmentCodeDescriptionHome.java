/*
 * Implements the home interface by passing create, both finders and key-based removal to the
 * static methods of LiteInventoryAdjustmentCodeDescriptionContainerObject, so the home holds no
 * state of its own. Removal by handle instead goes straight to the entity's container object.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInventoryAdjustmentCodeDescriptionHome implements InventoryAdjustmentCodeDescriptionHome
{   
   public LiteInventoryAdjustmentCodeDescriptionHome(){}
   public InventoryAdjustmentCodeDescription create( java.lang.Long invAdjCodeId , java.lang.Integer languageId) throws NamingException, CreateException, RemoteException, FinderException
   {
      return LiteInventoryAdjustmentCodeDescriptionContainerObject.create( invAdjCodeId , languageId  );
   }
   
   public java.util.Enumeration findByInvAdjCodeId(java.lang.Long invAdjCodeId) throws RemoteException, FinderException
   {
      return LiteInventoryAdjustmentCodeDescriptionContainerObject.findByInvAdjCodeId(invAdjCodeId);
   }
   
   public InventoryAdjustmentCodeDescription findByPrimaryKey(InventoryAdjustmentCodeDescriptionKey key) throws RemoteException, FinderException
   {
      return LiteInventoryAdjustmentCodeDescriptionContainerObject.findByPrimaryKey( key );
   }
   
   public EJBMetaData getEJBMetaData() throws RemoteException
   {
      // No metadata is offered; callers always get null.
      return null;
   }
   
   public HomeHandle getHomeHandle() throws RemoteException
   {
      // The handle wraps this home instance.
      return new LiteHomeHandle( this );
   }
   
   /**
    * The primary key must be an InventoryAdjustmentCodeDescriptionKey, otherwise the cast throws
    * ClassCastException. A key not cached in the current transaction is loaded first.
    */
   public void remove( Object primaryKey ) throws RemoteException, RemoveException
   {
      LiteInventoryAdjustmentCodeDescriptionContainerObject.remove( ( InventoryAdjustmentCodeDescriptionKey) primaryKey );
   }
   
   /**
    * handle.getEJBObject must return a LiteInventoryAdjustmentCodeDescription whose container
    * object is set. Removal then skips the load step that removal by key performs and runs without
    * beginning a transaction of its own.
    */
   public void remove( Handle handle ) throws RemoteException, RemoveException
   {
      LiteInventoryAdjustmentCodeDescription liteInventoryAdjustmentCodeDescription = (LiteInventoryAdjustmentCodeDescription) handle.getEJBObject();
      liteInventoryAdjustmentCodeDescription._containerObject.remove();
   }
}

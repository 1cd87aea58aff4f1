/*
 * Wraps an InventoryAdjustmentCodeDescriptionBean as a lightweight entity object, so callers reach
 * the bean through the EJBObject interface without a full container. Its key mirrors the bean's
 * two key fields. Its container object is linked in by the container object's constructor and
 * handles caching, handles and removal. Copying fields into the bean marks the object dirty and
 * registers it with the container, so a later persist writes an UPDATE. Both copy methods join an
 * open transaction, or begin one and end it themselves.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteInventoryAdjustmentCodeDescription implements InventoryAdjustmentCodeDescription
{
   /**
    * Shared by every instance and returned by getEJBHome; the home keeps no state and only calls
    * the container object's static methods.
    */
   public static InventoryAdjustmentCodeDescriptionHome _home = new LiteInventoryAdjustmentCodeDescriptionHome();
   public InventoryAdjustmentCodeDescriptionBean _bean = null;
   public InventoryAdjustmentCodeDescriptionKey _key = null;
   /**
    * Set by _copyToEJB and cleared by the container object's persist after its UPDATE runs; while
    * false, persist skips the write.
    */
   public boolean _dirty = false;
   /**
    * Stays null until a container object is constructed around this instance, so getHandle,
    * _copyToEJB and remove need that link first.
    */
   public LiteInventoryAdjustmentCodeDescriptionContainerObject _containerObject = null;
   
   /**
    * Used by create: ejbCreate fills the bean, and the key is copied from the bean afterwards, so
    * the key holds whatever ejbCreate stored.
    */
   public LiteInventoryAdjustmentCodeDescription( java.lang.Long invAdjCodeId , java.lang.Integer languageId) throws NamingException, CreateException, RemoteException, FinderException
   {
      _bean = new InventoryAdjustmentCodeDescriptionBean();
      // The context is set before ejbCreate so the bean can reach this object while it is being
      // created.
      _bean.setEntityContext( new LiteEntityContext( this ));
      _bean.ejbCreate(invAdjCodeId,languageId );
      
      _key = new InventoryAdjustmentCodeDescriptionKey();
      _key.invAdjCodeId = _bean.invAdjCodeId;
      _key.languageId = _bean.languageId;
   }
   
   /**
    * Used by the finders, which fill the bean and key from a row after construction.
    */
   public LiteInventoryAdjustmentCodeDescription( InventoryAdjustmentCodeDescriptionBean bean, InventoryAdjustmentCodeDescriptionKey key ) 
   {
      _bean = bean;
      _key = key;
   }
   
   //
   //EJBObject interface implementation
   //
   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   public Handle getHandle() throws RemoteException
   {
      return new LiteHandle( _containerObject );
   }
   
   public boolean isIdentical( EJBObject obj ) throws RemoteException
   {
      // Compares references, so two wrappers with equal keys are not identical unless they are the
      // same instance.
      return this == obj;
   }
   
   public Object getPrimaryKey() throws RemoteException
   {
      return _key;
   }
   
   public Hashtable _copyFromEJB() throws RemoteException
   {
      boolean performRollback= true;
		boolean newTransaction = false;
		
		try 
		{
			// The code treats true as meaning this call began the transaction, so only then does
			// the finally block commit or roll back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception exception ) 
		{
		   exception.printStackTrace();
		}
		
		try 
		{
		   Hashtable aHashtable = _bean._copyFromEJB();
		   
			// Reached only if the copy did not throw; otherwise performRollback stays true and a
			// transaction begun here is rolled back.
			performRollback = false;
			return aHashtable;
		}
		finally 
		{
			if( newTransaction ) 
			{
				try 
				{
					if( performRollback ) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch( Exception exception ) 
				{
				   // Commit and rollback failures are only printed here; the copied table is still
				   // returned.
				   exception.printStackTrace();
				}
			}
		}
   }
   
   public void _copyToEJB( Hashtable copyKeysAndFields ) throws RemoteException
   {
      boolean performRollback= true;
		boolean newTransaction = false;
		
		try 
		{
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch( Exception exception ) 
		{
		   exception.printStackTrace();
		}
		
		// Marked dirty and cached before the copy runs, so the object stays flagged and registered
		// even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();
		try 
		{
		   _bean._copyToEJB(copyKeysAndFields);
		   
			performRollback = false;
		}
		finally 
		{
			if( newTransaction ) 
			{
				try 
				{
					if( performRollback ) 
					{
						LiteTransaction.getTransaction().rollback();
					} 
					else 
					{
						LiteTransaction.getTransaction().commit();
					}
				}
				catch( Exception exception ) 
				{
				   exception.printStackTrace();
				   // Only a failed commit is raised; a failed rollback is printed and the bean's
				   // own exception carries on.
				   if( !performRollback )
				   {
				      throw new RemoteException( "Commit failed", exception );
				   }
				}
			}
		}
   }
   
   public void remove() throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}

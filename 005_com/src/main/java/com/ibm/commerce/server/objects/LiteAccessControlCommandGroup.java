/*
 * Implements the entity interface in process, holding a bean instance and its key and acting as
 * its own EJB object. The copy methods wrap the bean's _copyFromEJB and _copyToEJB in a
 * LiteTransaction when maybeBegin reports a new one. They commit if the copy returns and roll back
 * if it throws. Handles, removal and registration on write go through the linked container object.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteAccessControlCommandGroup implements AccessControlCommandGroup
{
/**
 * One static home serves all instances; getEJBHome returns it.
 */
public static AccessControlCommandGroupHome _home = new LiteAccessControlCommandGroupHome();
public AccessControlCommandGroupBean _bean=null;
public AccessControlCommandGroupKey _key=null;
/**
 * Set by _copyToEJB; nothing here clears it.
 */
public boolean _dirty=false;
public LiteAccessControlCommandGroupContainerObject _containerObject=null;

public LiteAccessControlCommandGroup( AccessControlCommandGroupBean bean, AccessControlCommandGroupKey key )
   {
   _bean=bean;
   _key=key;
   }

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
      // Identity is by reference only, so two objects with equal keys are not identical.
      return (this == obj);
   }

   
   public Object getPrimaryKey() throws RemoteException
   {
    return _key;
   }


   
   
   public Hashtable _copyFromEJB() throws RemoteException
   {
     boolean performRollback = true;
     boolean newTransaction = false;
      try
      {
         // A failure to begin is printed and ignored; newTransaction stays false, so the finally
         // block neither commits nor rolls back.
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }

      try
      {
        Hashtable result =  _bean._copyFromEJB();
        // Cleared only after the copy returns, so an exception from the bean leaves it true and
        // the finally block rolls back.
        performRollback = false;
        return result;
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if ( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch ( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }
   public void _copyToEJB( Hashtable data ) throws RemoteException
   {
     boolean performRollback = true;
     boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }

      // The object is marked dirty and registered with its container before the copy runs, so both
      // stay in effect even if the copy throws.
      _dirty = true;
      _containerObject.addToContainer();

      try
      {
      _bean._copyToEJB( data );
      performRollback = false;
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if ( performRollback )
               {
                  LiteTransaction.getTransaction().rollback();
               }
               else
               {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch ( Exception e )
            {
               // Errors from rollback are printed only; a failed commit is passed to the caller.
               e.printStackTrace();
               if ( !performRollback )
               {
                  throw new RemoteException( "Commit failed", e );
               }
            }
         }
      }
   }
   public void remove() throws RemoteException, RemoveException
   {
      // Removal goes to the container object, not to the bean.
      _containerObject.remove();
   }
}

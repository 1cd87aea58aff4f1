/*
 * Serves as the in-memory EJB object for an algorithm registration description. It holds the bean,
 * its two-part key, a dirty flag and a link to its container object, and it answers EJBObject
 * calls locally. The bean-copy methods wrap the bean's own copy calls in a transaction that they
 * end themselves only when maybeBegin reports one was begun: commit on success, roll back on
 * failure. Handles and removal go through _containerObject, which must be set before either is
 * used.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteAlgoRegDesc implements AlgoRegDesc
{
   /**
    * A single home instance is shared by every object of this class and returned by getEJBHome.
    */
   public static AlgoRegDescHome _home = new LiteAlgoRegDescHome() ;
   public AlgoRegDescBean _bean = null;
   public AlgoRegDescKey _key = null;
   public boolean _dirty = false;
   public LiteAlgoRegDescContainerObject _containerObject = null;

   /**
    * The bean gets its entity context before ejbCreate. The key is built afterwards from the
    * bean's fields, so it carries whatever ids ejbCreate stored.
    */
   public LiteAlgoRegDesc( Integer algoId, Integer langId )
		throws CreateException, RemoteException
   {
      _bean = new AlgoRegDescBean();
      _bean.setEntityContext(  new LiteEntityContext( this ) );
      _bean.ejbCreate( algoId, langId );
      _key = new AlgoRegDescKey();
      _key.langId = _bean.langId; _key.algoId = _bean.algoId;
   }

   /**
    * Wraps an existing bean and key without calling any bean lifecycle method.
    */
   public LiteAlgoRegDesc( AlgoRegDescBean bean, AlgoRegDescKey key )
   {
      _bean = bean;
      _key = key;
   }

   public EJBHome getEJBHome()
		throws RemoteException
   {
      return _home;
   }

   public Handle getHandle()
		throws RemoteException
   {
      return new LiteHandle( _containerObject );
   }

   /**
    * Identity is reference equality, so two objects with equal keys are still not identical.
    */
   public boolean isIdentical( EJBObject obj )
		throws RemoteException
   {
      return this ==  obj;
   }

   public Object getPrimaryKey()
		throws RemoteException
   {
      return _key;
   }

   public Hashtable _copyFromEJB()
		throws RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      try
      {
         Hashtable result = _bean._copyFromEJB();
         performRollback = false;
         return result;
      }
      finally
      {
         if( newTransaction )
         {
            try
            {
               if( performRollback )
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }   

   public void _copyToEJB( Hashtable values )
		throws RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch( Exception e )
      {
         e.printStackTrace();
      }
      
      // Marking the object dirty and registering it with the transaction happen before the copy,
      // so the object is already marked for writing when the bean's values change.
      _dirty = true;
      _containerObject.addToContainer();
      try
      {
         _bean._copyToEJB( values );
         performRollback = false;
      }
      finally
      {
         if( newTransaction )
         {
            try
            {
               if( performRollback )
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
            catch( Exception e )
            {
               e.printStackTrace();
            }
         }
      }
   }   

   /**
    * Delegates to the container object, so _containerObject must be set or this throws
    * NullPointerException.
    */
   public void remove()
		throws RemoteException, RemoveException
   {
      _containerObject.remove();
   }
}

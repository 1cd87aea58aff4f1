/*
 * LiteMessage runs Message operations in-process by wrapping a MessageBean and its MessageKey and
 * forwarding each business call to the bean. The first constructor creates a new bean through
 * setEntityContext and ejbCreate and then builds the key from the bean's id. The second wraps a
 * bean and key that already exist. Each forwarding method asks LiteTransaction to maybe begin a
 * transaction, calls the bean, then commits on success or rolls back on an exception, but only if
 * it began the transaction itself. _containerObject must be assigned before getHandle, remove,
 * setDelayTimePeriod or _copyToEJB is called.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LiteMessage implements Message
{
   // home reference
   public static MessageHome           _home = (MessageHome) new LiteMessageHome();

   // bean reference
   public MessageBean                  _bean = null;

   // key reference
   public MessageKey                   _key = null;

   // flag indicating whether this EJB has been modified
   public boolean                    _dirty = false;

   // container object that manages this Lite EJB
   public LiteMessageContainerObject   _containerObject = null;


   // constructor used to create an EJB
   public LiteMessage(Long id) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // create the bean
      _bean = (MessageBean) new MessageBean();

      // The context that wraps this object is set before ejbCreate, following the EJB order in
      // which an entity gets its context before it is created.
      _bean.setEntityContext((javax.ejb.EntityContext)
      	new LiteEntityContext(this));

      // ejbCreate must run before the key is built, because the key's id is copied from the bean's
      // id field afterward; if creation throws, no key is ever assigned.
      _bean.ejbCreate(id);

      // create the key
      _key = (MessageKey) new MessageKey();

      // set key reference
      _key.id = _bean.id;
   }


   // constructor used to find an EJB
   public LiteMessage(MessageBean bean, MessageKey key)
   {
      // set bean reference
      _bean = bean;

      // set key reference
      _key = key;
   }


   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
   {
      // Every instance returns the same static home object.
      return (javax.ejb.EJBHome)  _home;
   }


   /**
    * The handle wraps whatever _containerObject holds, so it holds null if no container object has
    * been assigned yet.
    */
   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
   {
      // return a handle that references this object
      return new LiteHandle( _containerObject );
   }


   public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException
   {
      // Only reference equality counts: a different LiteMessage with an equal key is not
      // identical.
      if ( this == obj )
         return true;
      else
         return false;
   }


   public Object getPrimaryKey() throws java.rmi.RemoteException
   {
      // The key field itself is returned, so callers share it with this object.
      return _key;
   }


   public void sendTo(Long recipientMessageBoxID) throws java.rmi.RemoteException, java.lang.Exception
   {
      // rollback starts true and turns false only after the bean call returns, so any exception
      // from the bean leaves it true and the finally block rolls back.
      boolean rollback = true;
      boolean beganTransaction = false;
      try {
         // Only when maybeBegin returns true does this method commit or roll back; if maybeBegin
         // throws, the error is printed and the bean call still runs with nothing to end here.
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
         _bean.sendTo(recipientMessageBoxID);
         rollback = false;
      } finally {
      	if ( beganTransaction ) {
        	try {
          	if ( rollback ) {
            	LiteTransaction.getTransaction().rollback();
          	} else {
            	LiteTransaction.getTransaction().commit();
          	}
        	} catch (Exception e) {
          	e.printStackTrace();
          	// A failed commit is rethrown as RemoteException, but a failed rollback is only
          	// printed, so the bean's own exception keeps propagating.
          	if ( !rollback )
            	throw new java.rmi.RemoteException("Commit failed", e);
        	}
      	}
      }
   }


   public void setDelayTimePeriod(int days, int hours, int minutes) throws java.rmi.RemoteException
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace();
      }

      // mark this EJB as dirty
      _dirty = true;

      // add this EJB to the transaction's local container
      _containerObject.addToContainer();

      // The object was marked dirty and registered before this block, so a failing bean call still
      // leaves _dirty true after the rollback.
      try {
         _bean.setDelayTimePeriod(days, hours, minutes);

         rollback = false;
      } finally {
      	if ( beganTransaction ) {
        	try {
          	if ( rollback ) {
            	LiteTransaction.getTransaction().rollback();
          	} else {
            	LiteTransaction.getTransaction().commit();
          	}
        	} catch (Exception e) {
          	e.printStackTrace();
          	if ( !rollback )
            	throw new java.rmi.RemoteException("Commit failed", e);
        	}
      	}
      }
   }


   /**
    * Unlike setDelayTimePeriod, this method neither sets _dirty nor calls addToContainer before
    * calling the bean.
    */
   public void setMsgStatus(Long enumID, String descr) throws java.rmi.RemoteException, java.lang.Exception
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
         _bean.setMsgStatus(enumID, descr);
         rollback = false;
      } finally {
      	if ( beganTransaction ) {
        	try {
          	if ( rollback ) {
            	LiteTransaction.getTransaction().rollback();
          	} else {
            	LiteTransaction.getTransaction().commit();
          	}
        	} catch (Exception e) {
          	e.printStackTrace();
          	if ( !rollback )
            	throw new java.rmi.RemoteException("Commit failed", e);
        	}
      	}
      }
   }


   /**
    * Like setMsgStatus, this method forwards to the bean without marking the object dirty or
    * registering it with the container.
    */
   public void setSendStatus(Long enumID, String descr) throws java.rmi.RemoteException, java.lang.Exception
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
         _bean.setSendStatus(enumID, descr);
         rollback = false;
      } finally {
      	if ( beganTransaction ) {
        	try {
          	if ( rollback ) {
            	LiteTransaction.getTransaction().rollback();
          	} else {
            	LiteTransaction.getTransaction().commit();
          	}
        	} catch (Exception e) {
          	e.printStackTrace();
          	if ( !rollback )
            	throw new java.rmi.RemoteException("Commit failed", e);
        	}
      	}
      }
   }


   public Hashtable _copyFromEJB() throws java.rmi.RemoteException
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
         Hashtable obj = _bean._copyFromEJB();
         rollback = false;
         // Returning from inside the try still runs the finally block, so the transaction is
         // committed after the table has been read.
         return obj;
      } finally {
      	if ( beganTransaction ) {
        	try {
          	if ( rollback ) {
            	LiteTransaction.getTransaction().rollback();
          	} else {
            	LiteTransaction.getTransaction().commit();
          	}
        	} catch (Exception e) {
          	// Here a commit failure is only printed, so the copied table is still returned to the
          	// caller.
          	e.printStackTrace();
        	}
      	}
      }
   }


   /**
    * This method marks the object dirty and registers it before copying the table into the bean,
    * the same way setDelayTimePeriod does.
    */
   public void _copyToEJB(Hashtable obj) throws java.rmi.RemoteException
   {
      boolean rollback = true;
      boolean beganTransaction = false;
      try {
         beganTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
        e.printStackTrace();
      }

      // mark this EJB as dirty
      _dirty = true;

      // add this EJB to the transaction's local container
      _containerObject.addToContainer();

      try {
         _bean._copyToEJB(obj);
         rollback = false;
      } finally {
      	if ( beganTransaction ) {
        	try {
          	if ( rollback ) {
            	LiteTransaction.getTransaction().rollback();
          	} else {
            	LiteTransaction.getTransaction().commit();
          	}
        	} catch (Exception e) {
          	e.printStackTrace();
          	if ( !rollback )
            	throw new java.rmi.RemoteException("Commit failed", e);
        	}
      	}
      }
   }


   /**
    * This method starts no transaction; removal is handed entirely to the container object.
    */
   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // remove this EJB from the transaction local container
      _containerObject.remove();
   }
}

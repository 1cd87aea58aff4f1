/*
 * Wraps a NotificationBean and its NotificationKey as a Notification EJB object. The constructors
 * either run the bean's ejbCreate and copy its notify_id into the key, or adopt a given bean and
 * key. The bulk copy methods call the bean inside a transaction that is committed or rolled back
 * here only when maybeBegin reports that this call began it.
 */
package com.ibm.commerce.messaging.objects;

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

public class LiteNotification implements Notification {

   /**
    * One static home is shared by every instance and returned by getEJBHome.
    */
   public static NotificationHome _home = new LiteNotificationHome();   
   
   public NotificationBean _bean = null;
   public NotificationKey _key = null;
   /**
    * Set to true by _copyToEJB; nothing in this class clears it.
    */
   public boolean _dirty = false;
   /**
    * Starts null; getHandle, _copyToEJB and remove use it, so it must be attached before any of
    * them is called.
    */
   public LiteNotificationContainerObject _containerObject = null;




   public LiteNotification(Long notifyId) throws CreateException, RemoteException {
      _bean = new NotificationBean();
   	// The entity context is set before ejbCreate, so the bean already has its context while it
   	// runs, and the key takes notify_id from the bean afterwards.
   	_bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(notifyId);
      _key = new NotificationKey();
      _key.notify_id = _bean.notify_id;
   }
   
   public LiteNotification(Long notifyId, Integer typeId, Integer statusId, String pSubject, String pText) throws CreateException, RemoteException, FinderException, NamingException {
      _bean = new NotificationBean();
   	_bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(notifyId, typeId, statusId, pSubject, pText);
      _key = new NotificationKey();
      _key.notify_id = _bean.notify_id;
   }
   
   /**
    * Sets no entity context and calls no ejbCreate.
    */
   public LiteNotification(NotificationBean bean, NotificationKey key) {
      _bean = bean;      
      _key = key;
   }

   // Get the ejb home
   public EJBHome getEJBHome() throws RemoteException {
      
      return _home;      
       
   }

   // Get the handle
   public Handle getHandle() throws RemoteException {
   
      return new LiteHandle(_containerObject);        
     
   }

   // Determine if the ejb objects are identical
   public boolean isIdentical(EJBObject obj) throws RemoteException {
      
     	// Compares references only, so a different instance with an equal key gives false.
     	if (this == obj)
         return true;
      else
         return false; 
      
   }

   // Get the primary key
   public java.lang.Object getPrimaryKey() throws RemoteException {
   
      return _key;
      
   }

	public Hashtable _copyFromEJB()
	  throws RemoteException {
	   
	  boolean performRollback = true;
	  boolean newTransaction = false;
	   
	  try {
		   // A failure here is only printed; newTransaction stays false and the finally block then
		   // neither commits nor rolls back.
		   newTransaction = LiteTransaction.getTransaction().maybeBegin();
	  }
	  	catch (Exception e) {
		 	e.printStackTrace();
	  	}
	  
	  try {
		  	Hashtable ht = _bean._copyFromEJB();
		  	performRollback = false;
		  	return ht;
	  	}
	
	  finally {
	  	if (newTransaction) {
		    try {
			    if (performRollback)
			        LiteTransaction.getTransaction().rollback();
			    else
			        LiteTransaction.getTransaction().commit();
			    }
			catch (Exception e) {
			  	e.printStackTrace();
			}
		}
	  }
  }
  
  public void _copyToEJB(Hashtable data)
   throws RemoteException {  
  	
   boolean performRollback = true;
   boolean newTransaction = false;
    
   try {
      newTransaction = LiteTransaction.getTransaction().maybeBegin();
   }
  	catch (Exception e) {
      e.printStackTrace();
  	}
  	
  	 // Marked dirty and added to the container before the copy, so both still hold if
  	 // _bean._copyToEJB throws.
  	 _dirty = true;	
      _containerObject.addToContainer();	
   
   try {
   		
      _bean._copyToEJB(data);
      performRollback = false;
   }
   
   finally {
   	if (newTransaction) {
	      try {
		      if (performRollback)
		         LiteTransaction.getTransaction().rollback();
		      else
		         LiteTransaction.getTransaction().commit();
		      }
		 catch (Exception e) {
		   	e.printStackTrace();
		   	// Only a failed commit is rethrown; a failed rollback is printed and the original
		   	// exception keeps propagating.
		   	if (!performRollback)
		   	   throw new RemoteException("Transaction commit failed", e);
		 	}
		}
   }
	}	

   // Remove the object
   public void remove() throws RemoteException, RemoveException {
      
      _containerObject.remove();
      
   }

}

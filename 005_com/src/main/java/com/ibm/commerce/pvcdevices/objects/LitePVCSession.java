package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * Lite wrapper for PVCSessionBean. Calls are passed to the bean
 * instance held in _bean, which runs in the lite container with a
 * LiteEntityContext.<br>
 * <br>
 * This is the representation of an entity bean.
 */
public class LitePVCSession implements PVCSession
{
  /* Home shared by all lite PVCSession objects */
  public static PVCSessionHome _home = new LitePVCSessionHome();
  
  /**
   * the wrapped bean instance
   */
  public PVCSessionBean _bean = null;

  /**
   * the primary key of this object
   */
  public PVCSessionKey _key = null;

  /**
   * true if the bean has changes that are not yet stored
   */
  public boolean _dirty = false;
  
	 /**
	  * container object
	  */
	 public LitePVCSessionContainerObject _containerObject = null;	 

  /**
   * create method for creating instance of PVCSession
   * 
   * @param sType session type
   * @param termId terminal id
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @see javax.ejb.EJBHome
   */     
  public LitePVCSession(java.lang.String sType, java.lang.String termId) 
    throws javax.naming.NamingException, javax.ejb.CreateException, 
    java.rmi.RemoteException, javax.ejb.FinderException
  {  
    // The bean gets its context before ejbCreate so that ejbCreate already runs with the lite
    // context for this wrapper.
    _bean = new PVCSessionBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    
    _bean.ejbCreate(sType, termId);
    
    // The key is built after ejbCreate because the id is only set on the bean by that call; before
    // it, PVCSessionId would be copied unset.
    _key = new PVCSessionKey();
    _key.PVCSessionId = _bean.PVCSessionId;
  }
              
  /**
   * Used by finders to wrap a bean and key that will be filled by a load; no entity context is set
   * here, so callers set it themselves.
   */
  public LitePVCSession(PVCSessionBean bean, PVCSessionKey key)
  {
    _bean = bean;
    _key = key;
  }

  /**
   * To retrieve an EJBHome for an EJBObject
   * 
   * @see javax.ejb.EJBObject
   * @see javax.ejb.EJBHome
   * @return javax.ejb.EJBHome PVCSession home
   * @exception java.rmi.RemoteException
   */ 
  public javax.ejb.EJBHome getEJBHome()
    throws java.rmi.RemoteException
  {
    return _home;
  }

  /**
   * This method return the handle of the remote object. A client can use 
   * serialize the handle. At a later time the client descerializes the handle and uses the 
   * handle to obtain a reference to the remote object.
   * 
   * @see javax.ejb.Handle
   * @see javax.ejb.EJBObject
   * @see java.io.Serializable
   * @return javax.ejb.Handle handle to a remote object
   * @exception java.rmi.RemoteException remote exception
   */
  public javax.ejb.Handle getHandle()
    throws java.rmi.RemoteException
  {
    // If no container object has been attached yet, the handle is built from null.
    return new LiteHandle(_containerObject);
  }

  /**
   * Test if two references to remote interface are refering to the same object.
   * 
   * @see javax.ejb.EJBObject
   * @return boolean
   * @exception java.rmi.RemoteException remote exception
   */
  public boolean isIdentical(javax.ejb.EJBObject obj)
    throws java.rmi.RemoteException
  {
    // Identity is reference equality only, so two wrappers holding the same key are not identical.
    return (this == obj);
  }

  /**
   * To retrieve the Primary Key for the EJBObject.
   * @exception java.rmi.RemoteException remote exception
   * @return Object the primary key of the object
   * @see javax.ejb.EJBObject
   */
  public Object getPrimaryKey()
    throws java.rmi.RemoteException
  {
    return _key;
  }

	/**
	 * Copies the bean's fields into a Hashtable within a lite transaction.
	 * @return  Hashtable
	 * @exception  java.rmi.RemoteException
	 */
	public  Hashtable _copyFromEJB() throws  java.rmi.RemoteException {

		boolean rollback = true;
		
		boolean commit = false;
		try {
			// maybeBegin returns true only when this call started the transaction; only then does
			// this method commit or roll it back.
			commit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {

			Hashtable h = _bean._copyFromEJB();

			// Reached only if the copy did not throw, so an exception leaves rollback true and an
			// owned transaction is rolled back.
			rollback = false;
			return h;

		} finally {
			if (commit) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Copies the values in the Hashtable into the bean and marks this object dirty.
	 * @param h
	 * @exception  java.rmi.RemoteException
	 */
	public  void _copyToEJB( Hashtable h) throws  java.rmi.RemoteException {

		boolean rollback = true;
		
		boolean commit = false;
		try {
			commit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

     // The object is marked dirty and registered before the copy runs, so it stays dirty and
     // registered even if the copy throws.
     _dirty = true;
    _containerObject.addToContainer();

		try {

			_bean._copyToEJB(h);
			rollback = false;

		} finally {
			if (commit) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

  /**
   * Remove the remote object.
   * 
   * @exception java.rmi.RemoteException remote excetion
   * @exception javax.ejb.RemoveException remove exception
   * @see javax.ejb.EJBObject
   */
  public void remove()
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Deletion is done by the container object, which deletes the row and drops it from the
    // container.
    _containerObject.remove();
  }
}

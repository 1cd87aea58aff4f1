package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

/**
 * Lite wrapper for UserPVCDeviceBean. Calls are passed to the bean
 * instance held in _bean, which runs in the lite container with a
 * LiteEntityContext.<br>
 * <br>
 * This is the representation of an entity bean.
 */
public class LiteUserPVCDevice implements UserPVCDevice
{
  /* Home shared by all lite UserPVCDevice objects */
  public static UserPVCDeviceHome _home = new LiteUserPVCDeviceHome();
  
  /**
   * the wrapped bean instance
   */
  public UserPVCDeviceBean _bean = null;

  /**
   * the primary key of this object
   */
  public UserPVCDeviceKey _key = null;

  /**
   * true if the bean has changes that are not yet stored
   */
  public boolean _dirty = false;
  
	 /**
	  * container object
	  */
	 public LiteUserPVCDeviceContainerObject _containerObject = null;	 

  /**
   * create method for creating instance of UserPVCDevice
   * 
   * @param gId Long
   * @param regId Long
   * @param stat Integer
   * @param dType Integer
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @see javax.ejb.EJBHome
   */     
  public LiteUserPVCDevice(java.lang.Long gId, java.lang.Long regId, java.lang.Integer stat, java.lang.Integer dType) 
    throws javax.naming.NamingException, javax.ejb.CreateException, 
    java.rmi.RemoteException, javax.ejb.FinderException
  {  
    _bean = new UserPVCDeviceBean();
    // The context is set before ejbCreate so the bean already has its wrapper while creating.
    _bean.setEntityContext(new LiteEntityContext(this));
    
    // This overload takes a register id; the one below takes a terminal id instead.
    _bean.ejbCreate(gId, regId, stat, dType);
    
    // The key is filled after ejbCreate, which is where userPVCDeviceId gets its value.
    _key = new UserPVCDeviceKey();
    _key.userPVCDeviceId = _bean.userPVCDeviceId;
  }
              
  /**
   * create method for creating instance of UserPVCDevice
   * 
   * @param gId Long
   * @param termId String
   * @param stat Integer
   * @param dType Integer
   * @exception javax.naming.NamingException
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.FinderException
   * @see javax.ejb.EJBHome
   */     
  public LiteUserPVCDevice(java.lang.Long gId, java.lang.String termId, java.lang.Integer stat, java.lang.Integer dType) 
    throws javax.naming.NamingException, javax.ejb.CreateException, 
    java.rmi.RemoteException, javax.ejb.FinderException
  {  
    _bean = new UserPVCDeviceBean();
    _bean.setEntityContext(new LiteEntityContext(this));
    
    // Same order as the other constructor, but ejbCreate takes the terminal id in place of the
    // register id.
    _bean.ejbCreate(gId, termId, stat, dType);
    
    _key = new UserPVCDeviceKey();
    _key.userPVCDeviceId = _bean.userPVCDeviceId;
  }
                
  /**
   * Used to wrap an existing bean and key; no entity context is set here.
   */
  public LiteUserPVCDevice(UserPVCDeviceBean bean, UserPVCDeviceKey key)
  {
    _bean = bean;
    _key = key;
  }

  /**
   * To retrieve an EJBHome for an EJBObject
   * 
   * @see javax.ejb.EJBObject
   * @see javax.ejb.EJBHome
   * @return javax.ejb.EJBHome UserPVCDevice home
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
    // The handle wraps the container object, which is null until one is attached.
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
    // Only the same wrapper instance counts as identical; equal keys are not enough.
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
			// true only when this call began the transaction, and only then is it ended here.
			commit = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {

			Hashtable h = _bean._copyFromEJB();

			// Reached only after a clean copy, so a failed copy rolls back an owned transaction.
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

		try {

     // Dirty marking and container registration come before the copy and are not undone if it
     // fails.
     _dirty = true;
    _containerObject.addToContainer();

			// The Hashtable values go straight into the bean; nothing is written to the database
			// until a later store.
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
					if (!rollback) throw new java.rmi.RemoteException("Commit failed", e);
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
    // The container object deletes the row and drops the object from the container.
    _containerObject.remove();
  }
}

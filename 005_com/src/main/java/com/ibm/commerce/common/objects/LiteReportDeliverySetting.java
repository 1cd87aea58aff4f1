package com.ibm.commerce.common.objects;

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

/**
 * A wrapper class for the report delivery setting bean.
 */
public class LiteReportDeliverySetting implements ReportDeliverySetting {
	/**
	 * One shared home serves all instances of this class.
	 */
	public static ReportDeliverySettingHome _home = new LiteReportDeliverySettingHome();
	public ReportDeliverySettingBean _bean = null;
	public ReportDeliverySettingKey _key = null;
	/**
	 * Set when attributes are copied in, marking the object as changed in this transaction.
	 */
	public boolean _dirty = false;

	public LiteReportDeliverySettingContainerObject _containerObject = null;
	
	public LiteReportDeliverySetting(Integer storeentId) throws CreateException, RemoteException {
		_bean = new ReportDeliverySettingBean();
		_bean.setEntityContext( new LiteEntityContext( this ) );
		// ejbCreate sets the bean's fields; the key is built afterward from bean.storeentId, so it
		// reflects the value the bean stored.
		_bean.ejbCreate( storeentId );
		_key = new ReportDeliverySettingKey();
		_key.storeentId = 	_bean.storeentId;
	}
		
	public LiteReportDeliverySetting(Integer storeentId, String name, Integer frequency, String address) throws CreateException, RemoteException {
		_bean = new ReportDeliverySettingBean();
		_bean.setEntityContext( new LiteEntityContext( this ) );
		_bean.ejbCreate( storeentId, name, frequency, address );
		_key = new ReportDeliverySettingKey();
		_key.storeentId = 	_bean.storeentId;
	}
		
	/**
	 * Used when loading: no context is set and no ejbCreate runs here.
	 */
	public LiteReportDeliverySetting(ReportDeliverySettingBean bean, ReportDeliverySettingKey key) {
		_bean = bean;
		_key = key;
	}
		
	/**
	 * Returns the home of this object.
	 * @return the home
	 * @exception RemoteException
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	
	/**
	 * Returns a handle for this object.
	 * @return a handle
	 * @exception RemoteException
	 */
	public Handle getHandle() throws RemoteException {
		// Requires _containerObject to have been set beforehand.
		return new LiteHandle( _containerObject );
	}
	
	/**
	 * Returns the primary key for this object.
	 * @return the primary key
	 * @exception RemoteException
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	   
	/**
	 * Copies the bean's attributes into a hashtable.
	 * @return the attributes
	 * @exception RemoteException
	 */
	public java.util.Hashtable _copyFromEJB() throws RemoteException {
    	// The same pattern as elsewhere: only a transaction begun here is committed or rolled back
    	// here.
    	boolean performRollback = true;
    	boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		try {
			Hashtable hashtable = _bean._copyFromEJB();
			performRollback = false;
			return hashtable;
		} finally {
			if (newTransaction) {
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e)
				{
	    			e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Copies attributes from a hashtable into the bean and marks this object dirty.
	 * @param hashtable
	 * @exception RemoteException
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException {
    	boolean performRollback = true;
    	boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		// Marked dirty and put in the container before the copy, so even a failed copy leaves the
		// object flagged and cached.
		_dirty = true;
		_containerObject.addToContainer();

		try {
			_bean._copyToEJB(hashtable);
			performRollback = false;
		} finally {
			if (newTransaction) {
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} 
				catch (Exception e)
				{
	    			e.printStackTrace();
	    			if (!performRollback)
	    				throw new RemoteException("Commit of copied attributes failed", e);
				}
			}
		}
	}
	
	/**
	 * Tests whether the given object is this object.
	 * @return true if identical
	 * @exception RemoteException
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException {
		// Identity means the same instance, not an equal key.
		if ( this == object )
			return true;
		else
			return false;
	}

	/**
	 * Removes this object from the database.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}

}

package com.ibm.commerce.marketingcenter.objects;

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

/**
 * Lite container implementation of EMarketingSpot
 */
public class LiteEMarketingSpot implements EMarketingSpot {
	/**
	 * One home instance is shared by every LiteEMarketingSpot, and getEJBHome returns it.
	 */
	public static EMarketingSpotHome _home = new LiteEMarketingSpotHome ();
	public EMarketingSpotBean _bean = null;
	public EMarketingSpotKey _key = null;
	public boolean _dirty = false;
	/**
	 * Set from outside after construction; getHandle, _copyToEJB and remove all dereference it, so
	 * calling them before it is assigned throws NullPointerException.
	 */
	public LiteEMarketingSpotContainerObject _containerObject = null;

	/**
	 * Constructor
	 * @param bean The Bean that is to be represented
	 * @param key The primary key of the bean
	 */
	public LiteEMarketingSpot(com.ibm.commerce.marketingcenter.objects.EMarketingSpotBean bean, com.ibm.commerce.marketingcenter.objects.EMarketingSpotKey key) {
		super();
		_bean = bean;
		_key = key;
	}
	

	/**
	 * Constructor
	 */
	public LiteEMarketingSpot() throws CreateException, RemoteException {
		super ();
		_bean = new EMarketingSpotBean ();
		// The entity context must be attached before ejbCreate so the bean can reach this object
		// while it initializes.
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate();
		_key = new EMarketingSpotKey ();
		// The key can only be built after ejbCreate, because the id comes from the bean.
		_key._eMarketingSpotId = _bean._eMarketingSpotId;
	}

	/**
	 * Constructor
	 * @param __ownerId Parameter
	 * @param __storeId Parameter
	 * @param __elementName Parameter
	 */
	public LiteEMarketingSpot(Integer __ownerId, Integer __storeId, String __elementName) throws CreateException, RemoteException {
		super ();
		_bean = new EMarketingSpotBean ();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(__ownerId,__storeId,__elementName);
		_key = new EMarketingSpotKey ();
		_key._eMarketingSpotId = _bean._eMarketingSpotId;
	}

	/**
	 * Constructor
	 * @param __storeId Parameter
	 * @param __elementName Parameter
	 */
	public LiteEMarketingSpot(Integer __storeId, String __elementName) throws FinderException, NamingException, CreateException, RemoteException {
		super ();
		_bean = new EMarketingSpotBean ();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(__storeId,__elementName);
		_key = new EMarketingSpotKey ();
		_key._eMarketingSpotId = _bean._eMarketingSpotId;
	}

	/**
	 * getEJBHome
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		return _home;
	}
	
	/**
	 * getHandle
	 * @return Handle a handle to this object's container object
	 * @exception RemoteException An exception while performing Remote Services
	 */
	public Handle getHandle()
		throws RemoteException {
		return new LiteHandle (_containerObject);
	}

	/**
	 * isIdentical
	 * @param obj Another object
	 * @exception RemoteException An exception while performing Remote Services
	 */
	public boolean isIdentical(EJBObject obj)
		throws RemoteException {
		// Identity is object reference equality, not key equality, so two wrappers for the same
		// spot are not identical.
		return this == obj ? true : false;
	}

	/**
	 * getPrimaryKey
	 * @exception RemoteException An exception while performing Remote Services
	 */
	public Object getPrimaryKey()
		throws RemoteException {
		return _key;
	}

	/**
	 * fulfills
	 * @return boolean
	 * @param memberId java.lang.Long
	 * @param offerCode java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception java.lang.Exception
	 */
	public boolean fulfills(Long memberId, String offerCode) throws RemoteException, Exception {
		// Rollback is the default; only a normal return from the bean clears it, so any exception
		// rolls back.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// A failure to begin is printed and ignored; the call then runs without a transaction
			// this method owns, and nothing is committed or rolled back at the end.
			newTransaction = LiteTransaction.getTransaction().maybeBegin ();
		}
		catch( Exception ex ) {
			ex.printStackTrace ();
		}
		try {
			boolean result = _bean.fulfills(memberId,offerCode);
			performRollback = false;
			return result;
		}
		finally {
			// Only the call that started the transaction ends it; a call nested in an outer
			// transaction leaves commit or rollback to the caller.
			if( newTransaction ) {
				try {
					if( performRollback ) {
						LiteTransaction.getTransaction ().rollback ();
					}
					else {
						LiteTransaction.getTransaction ().commit ();
					}
				}
				catch( Exception ex ) {
					// Commit or rollback failures are printed and swallowed, so the caller still
					// gets the result or the original exception.
					ex.printStackTrace ();
				}
			}
		}
	}

	/**
	 * Gets the owner of the EMarketingSpot
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException
	 * @exception java.lang.Exception
	 */
	public Long getOwner() throws Exception, RemoteException {
		// Same begin, commit or rollback pattern as fulfills.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin ();
		}
		catch( Exception ex ) {
			ex.printStackTrace ();
		}
		try {
			Long result = _bean.getOwner();
			performRollback = false;
			return result;
		}
		finally {
			if( newTransaction ) {
				try {
					if( performRollback ) {
						LiteTransaction.getTransaction ().rollback ();
					}
					else {
						LiteTransaction.getTransaction ().commit ();
					}
				}
				catch( Exception ex ) {
					ex.printStackTrace ();
				}
			}
		}
	}

	/**
	 * Copy the bean's data out of the EJB
	 * @return Hashtable the hashtable containing the data
	 * @exception RemoteException An exception while performing Remote Services
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		// Same begin, commit or rollback pattern as fulfills, even though this only reads.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin ();
		}
		catch( Exception ex ) {
			ex.printStackTrace ();
		}
		try {
		Hashtable result = _bean._copyFromEJB ();
		performRollback = false;
			return result;
		}
		finally {
			if( newTransaction ) {
				try {
					if( performRollback ) {
						LiteTransaction.getTransaction ().rollback ();
					}
					else {
						LiteTransaction.getTransaction ().commit ();
					}
				}
				catch( Exception ex ) {
					ex.printStackTrace ();
				}
			}
		}
	}

	/**
	 * Copy the given data into the EJB and mark this object dirty in the container
	 * @param value Hashtable the data to be updated in the container
	 * @exception RemoteException An exception while performing Remote Services
	 */
	public void _copyToEJB(Hashtable value) throws RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin ();
		}
		catch( Exception ex ) {
			ex.printStackTrace ();
		}
		// The object is marked dirty and registered with the container before the copy, so it
		// stays marked even when the copy throws and the transaction rolls back.
		_dirty = true;
		_containerObject.addToContainer ();
		try {
			_bean._copyToEJB (value); 
			performRollback = false;
		}
		finally {
			if( newTransaction ) {
				try {
					if( performRollback ) {
						LiteTransaction.getTransaction ().rollback ();
					}
					else {
						LiteTransaction.getTransaction ().commit ();
					}
				}
				catch( Exception ex ) {
					ex.printStackTrace ();
					if( !performRollback ) {
						throw new RemoteException ("Commit failed", ex);
					}
				}
			}
		}
	}

	/**
	 * Removes the object.
	 * @exception RemoteException An exception while performing Remote Services
	 * @exception RemoveException An exception destroying the object
	 */
	public  void remove() throws RemoteException, RemoveException {
		// Removal is delegated to the container object, so _containerObject must be set.
		_containerObject.remove();
	}	

}

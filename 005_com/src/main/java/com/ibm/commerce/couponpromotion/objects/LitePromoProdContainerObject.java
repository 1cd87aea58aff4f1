package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.sql.ResultSet;

import javax.ejb.FinderException;

/**
 * Container Object implementation class
 */
public class LitePromoProdContainerObject extends LiteContainerObject{
	
	// The class name of this container object class
	public static String CLASS_NAME = "com.ibm.commerce.couponpromotion.objects.LitePromoProdContainerObject";
	
	private static final String _createString = "INSERT INTO CPPMNPROD (CATENTRY_ID, CPPMN_ID, QTYMEASURE, QUANTITY) VALUES " + 
		"(?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CPPMNPROD WHERE CATENTRY_ID = ? AND CPPMN_ID = ?";
	private static final String _storeString = "UPDATE CPPMNPROD SET QTYMEASURE = ?, QUANTITY = ? WHERE CATENTRY_ID = ? AND CPPMN_ID = ?";
	private static final String _loadString = "SELECT " + "T1.CATENTRY_ID, T1.CPPMN_ID, T1.QTYMEASURE, T1.QUANTITY FROM CPPMNPROD " +
		"T1 WHERE T1.CATENTRY_ID = ? AND T1.CPPMN_ID = ?";
	
	/**
	 * Create an object of the bean type and add it to the container
	 * @param promoId The promotion id 
	 * @param itemId The catentry id of this promo product
	 * @param itemQty The quantity of this promo product
	 * @param qtyMeasure The quantity measure type
	 * @exception javax.ejb.CreateException 
	 * @exception java.rmi.RemoteException 
	 */
	public  static PromoProd create(
		Integer promoId, 
		Long itemId,
		Double itemQty,
		String qtyMeasure)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The flag stays true until the row is inserted and the object is registered. Any earlier
		// exit rolls back a transaction begun here.
		boolean bRollback = true;  
		boolean transactionActive = false;
		//
		// Activate the container transaction
		try {
			// maybeBegin reports whether this call started the transaction. Only then does the
			// finally block commit or roll back; otherwise the caller's transaction is left alone.
			transactionActive = LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		
		try {										
			// Creating Java objects
			LitePromoProd litePromoProdObj = new LitePromoProd(promoId, itemId, itemQty, qtyMeasure);
			LitePromoProdContainerObject litePromoProdContainerObj = new LitePromoProdContainerObject(litePromoProdObj);				
					
			// Executing SQL Create
			litePromoProdContainerObj._create();
					
			// Executing instance creation methods
			litePromoProdObj._bean.ejbPostCreate(promoId, itemId, itemQty, qtyMeasure);
			litePromoProdContainerObj.addToContainer();
			bRollback = false;

			return litePromoProdObj;			
		} catch (java.sql.SQLException e) {
			// A SQL failure marks the whole transaction rollback-only, so an outer transaction
			// cannot commit. It is reported as RemoteException, while other failures become
			// CreateException.
			handleCreateException(e);
			//
			// Set Rollback indication
			try {
				LiteTransaction.getTransaction().setRollbackOnly();	
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		} catch (java.lang.Exception e) {
			throw new javax.ejb.CreateException(e.toString());
		} finally {
			if (transactionActive) {
				try {
					if (bRollback) {	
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
	 * 	Search for a cached object using the key
	 * 	@param key The primary key of the PromoProd
	 * 	@return The cached container object, or null if it is not in this transaction
	 */
	public static LiteContainerObject findContainerObject(PromoProdKey key) {
		LiteContainerObject containObj = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return containObj;
	}	
	 
	 /**
	 * 	Remove a PromoProd instance using the given primary key
	 * 	@param key The primary key pointing to the PromoProd object to be removed
	 * 	@exception javax.ejb.RemoveException
	 */
	public static void remove(PromoProdKey key) throws javax.ejb.RemoveException {
		boolean bRollback = true;  
		boolean transactionActive = false;				
		// Activate a transaction
		try {
			transactionActive = LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}	
		try {		
			// An object not cached in the current transaction is loaded first. A key with no row
			// deletes nothing and still commits.
			LiteContainerObject containerObj = findContainerObject(key);
			if (containerObj == null) {
				try {
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				containerObj = findContainerObject(key);
			}
			if (containerObj != null) {		
				containerObj.remove();
			} 
			bRollback = false;
			return;
		} finally {
			if (transactionActive) {
				try {
					if (bRollback) {	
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
	 *	Find a PromoProd instance using the given primary key 
	 *	@param key The key represents a pointer to a PromoProd entity
	 *	@return The found PromoProd object
	 *	@exception javax.ejb.FinderException The exception is thrown when the requested PromoProd is not found
	 */
	public static PromoProd  findByPrimaryKey(PromoProdKey key) throws javax.ejb.FinderException {
		//
		// Mark the transaction for rollback if the key is null
		try {
			// Calling hashCode is a null check on the key. A null key marks the transaction
			// rollback-only and rethrows the NullPointerException before any database access.
			key.hashCode();
		} catch (NullPointerException minor) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();	
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw minor;
		}
		
		LiteContainerObject containerObj = findContainerObject(key);
		if (containerObj != null) {
			// An object already cached in this transaction is returned as is, without a database
			// read. Pending in-memory changes stay visible to the caller.
			PromoProd object = (PromoProd)containerObj._ejbObject;		
			return object;
		}
		// Construct a new data object and load it from the database

		LitePromoProd ejbObject = new LitePromoProd(new PromoProdBean(), key);
		try {
			// Any failure to set the entity context is swallowed, so loading still proceeds.
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (java.lang.Exception e) {
		}
		containerObj = new LitePromoProdContainerObject(ejbObject);
		// load(PromoProdKey) returns what load(ResultSet) returns, which is always null. Execution
		// therefore goes on to register the freshly loaded object in the transaction container.
		PromoProd object = ((LitePromoProdContainerObject)containerObj).load(key);
		
		if (object != null) {
			return object;	
		}					
		containerObj.addToContainer();
		return (PromoProd)containerObj._ejbObject;
	}
	
	 /**
	  *	Find the PromoProd instances of the given promoId
	 *	@param promoId The promotion id
	 *	@exception javax.ejb.FinderException The exception is thrown when the query fails
	 */
	public static java.util.Enumeration findByPromoId(Integer promoId) throws javax.ejb.FinderException {
		//
		// Activate the container transaction
		boolean transactionActive = false;
		try {
			transactionActive = LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
				
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		
		try {
			String _finderString = "SELECT T1.CATENTRY_ID, T1.CPPMN_ID, T1.QTYMEASURE, T1.QUANTITY FROM CPPMNPROD T1 WHERE (T1.CPPMN_ID = ?)";
			pstmt = getConnection().prepareStatement(_finderString);
			//
			// Setting the value for the first position
			if (promoId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, promoId.intValue());
			}
			rs = pstmt.executeQuery();
	
			// The finder takes over the open statement, result set and transaction flag. Nothing
			// here closes them or commits on success; that is left to the finder.
			return new LitePromoProdFinder(pstmt, rs, transactionActive);
		} catch (java.lang.Exception e) {
			// On failure this method closes what it opened and rolls back only a transaction it
			// began itself.
			if (rs != null) {
				try {
					rs.close();
				} catch (java.lang.Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (java.lang.Exception e2) {
				}
			}
			if (transactionActive) {
				try {
					com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
				} catch (java.lang.Exception e2) {
				}
			}
			
			// A FinderException is rethrown unchanged. Any other exception is wrapped in a
			// FinderException carrying its text.
			if (e instanceof javax.ejb.FinderException) {
				throw (javax.ejb.FinderException)e;
			}
			throw new javax.ejb.FinderException(e.toString());
		}		
	}
	
	 /**
	 * 	Find a PromoProd instance using the given promoId and itemId  
	 * 	@param promoId The promotion id 
	 * 	@param itemId The catentry id of this promo product
	 * 	@exception javax.ejb.FinderException The exception is thrown when the requested PromoProd is not found
	 */
	public static PromoProd findByPromoIdProdId(Integer promoId, Long itemId) throws javax.ejb.FinderException {
		
		boolean bRollback = true;  
		boolean transactionActive = false;
		//
		// Activate the container transaction
		try {
			transactionActive = LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
				
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		
		try {
			String _finderString = "SELECT T1.CATENTRY_ID, T1.CPPMN_ID, T1.QTYMEASURE, T1.QUANTITY FROM CPPMNPROD T1 WHERE (T1.CPPMN_ID = ?) AND (T1.CATENTRY_ID = ?)";
			pstmt = getConnection().prepareStatement(_finderString);
			//
			// Setting the value for the first position
			if (promoId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, promoId.intValue());
			} 
			if (itemId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, itemId.longValue());
			} 
			rs = pstmt.executeQuery();
			// The rollback flag is cleared once the query runs. A missing row still commits a
			// transaction begun here, then throws ObjectNotFoundException.
			bRollback = false;
			if (!rs.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}
			return constructObject(rs);
		} catch (FinderException e2) {
			throw e2;			
		} catch (java.lang.Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (java.lang.Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (java.lang.Exception e) {
				}
			}
			if (transactionActive) {
				try {
					if (bRollback) {
						com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();	
					}
				} catch (java.lang.Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}	
	 
	 /**
	  * Builds a PromoProd from the current row of the result set, reusing an object already cached in the transaction
	  * @param resultSet The result set positioned on the row to read
	  * @return The PromoProd for the row
	  */
	public static PromoProd constructObject(ResultSet resultSet) {
		
		// Construct a key
		PromoProdKey key = new PromoProdKey();
		
		// Create a ejbObject 
		LitePromoProd object = new LitePromoProd(new PromoProdBean(), key);
		try {
			// Any failure to set the entity context is swallowed, as in findByPrimaryKey.
			object._bean.setEntityContext(new LiteEntityContext(object));
		} catch (java.lang.Exception e) {
		}
		// Create a container object
		LitePromoProdContainerObject containerObj = new LitePromoProdContainerObject(object);
		// Load the data
		PromoProd obj = containerObj.load(resultSet);
		if (obj != null ) {
			return obj;
		}
			
		// load(ResultSet) fills object._key from the row and returns null. The lookup then uses
		// the row's key, and an instance already cached in the transaction wins over the new one.
		// This keeps one object per key per transaction.
		LiteContainerObject containerObject = findContainerObject(object._key);
		if (containerObject != null) {
			// Loaded already in the transaction
			obj = (PromoProd)containerObject._ejbObject;	
		} else {
			// Not loaded yet, add it to the container
			containerObj.addToContainer();
			obj = (PromoProd)containerObj._ejbObject; 	
		}
	 	return obj;
	}
				
	/**
	 *  Constructor using data object
	 *	@param creationObject The newly created data object
	 */
	public LitePromoProdContainerObject(LitePromoProd creationObject) {
		super(creationObject);
				
		if (creationObject != null) {
			//
			// Set the reference to this container object in the data object			
			creationObject._containerObject = this;
		}
	}
	
	/**
	 * inserts the row of this object into the database 
	 * @exception java.lang.Exception
	 */
	public void _create() throws java.lang.Exception {
		//
		// Get the newly created data object
		LitePromoProd dataObj = (LitePromoProd)_ejbObject;
		// Get the inner bean
		PromoProdBean bean = dataObj._bean;
		// Parameter order follows _createString: CATENTRY_ID, CPPMN_ID, QTYMEASURE, QUANTITY.
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		//
		// Setting the value for the first parameter
		if (bean.itemId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.itemId.longValue());
		}
		// Setting the value for the second parameter
		if (bean.promoId == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(2, bean.promoId.intValue());
		}
		// Setting the value for the third parameter
		if (bean.qtyMeasure == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			// The measure passes through the trim converter both on write and on read in load.
			pstmt.setString(3, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.qtyMeasure));
		}
		// Setting the value for the fourth parameter
		if (bean.itemQty == null) {
			pstmt.setNull(4, java.sql.Types.DOUBLE);
		} else {
			pstmt.setDouble(4, bean.itemQty.doubleValue());
		}
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}
	
	 /**
	 * reads the current row of the result set into the data object
	 * @param resultSet java.sql.ResultSet
	 * @return always null
	 */
	public PromoProd load(ResultSet resultSet) {
		//
		// Get the data object
		LitePromoProd dataObj = (LitePromoProd)_ejbObject;
		// Get the inner bean
		PromoProdBean bean = dataObj._bean;
		// Get the key object
		PromoProdKey key = dataObj._key;
		// Any exception while reading the row is rethrown unchecked, so a bad row fails the
		// caller.
		try {
			// Setting the value for the first column
			bean.itemId =  new Long(resultSet.getLong(1));	
			// getLong returns 0 for SQL NULL, so wasNull is checked right after each numeric read
			// to restore a null field.
			if (resultSet.wasNull()) {
				bean.itemId = null;
			}
			// The key is copied from the bean after the null check so both hold the same value.
			key.itemId = bean.itemId;
			// Setting the value for the second column
			bean.promoId =  new Integer(resultSet.getInt(2));	
			if (resultSet.wasNull()) {
				bean.promoId = null;
			}
			key.promoId = bean.promoId;
			// Setting the value for the third column
			bean.qtyMeasure =  (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));	
			// Setting the value for the fourth column
			bean.itemQty =  new Double(resultSet.getDouble(4));	
			if (resultSet.wasNull()) {
				bean.itemQty = null;
			}
			bean.ejbLoad();
		} catch (java.lang.Exception e) {
			throw new javax.ejb.EJBException(e);
		}
		return null;
	}
	
	 /**
	 * executes the SQL for the find by primary key operation
	 * @param key com.ibm.commerce.couponpromotion.objects.PromoProdKey
	 * @exception javax.ejb.FinderException
	 */
	public PromoProd load(PromoProdKey key) throws javax.ejb.FinderException {
		//
		// Activate the container transaction
		boolean bRollback = true;  
		boolean transactionActive = false;
		try {
			transactionActive = LiteTransaction.getTransaction().maybeBegin();
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			//
			// Setting the value for the first parameter
			if (key.itemId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key.itemId.longValue());
			}
			// Setting the value for the second parameter
			if (key.promoId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, key.promoId.intValue());
			}
		
			rs = pstmt.executeQuery();
			if (!rs.next()) { 
				throw new javax.ejb.ObjectNotFoundException();
			} 
			PromoProd result = load(rs);
			// The flag is cleared only after the row is read. ObjectNotFoundException rolls back a
			// transaction begun here.
			bRollback = false;
			return result;
		} catch (FinderException e2) {
			throw e2;			
		} catch (java.lang.Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (java.lang.Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (java.lang.Exception e) {
				}
			}
			if (transactionActive) {
				try {
					if (bRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();	
					}
				} catch (java.lang.Exception e) {
					e.printStackTrace();
				}
			}
		} 
	}
	
	/** 
	 * Refresh the data object from the data source.
     * @exception java.lang.Exception
     */
    public void refresh() throws Exception {
    	// The return value is discarded; the data object's fields are overwritten in place from
    	// the row.
    	load(((LitePromoProd)_ejbObject)._key);
    }
	
    /**
     * Writes the data object to the database if it is dirty
     * @exception java.lang.Exception
     */
    public void persist() throws java.lang.Exception {
		//
		// Get the target object
		LitePromoProd dataObj = (LitePromoProd)_ejbObject;
		// Calling ejbStore to initialize the inner data object
		dataObj._bean.ejbStore();
		if (dataObj._dirty) {
			// Get the inner bean
			com.ibm.commerce.couponpromotion.objects.PromoProdBean bean = dataObj._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			//
			// Setting the value for the CATENTRY_ID parameter
			if (bean.itemId == null) {
				// Parameter indexes follow _storeString. SET values are 1 and 2, and the WHERE key
				// columns are 3 and 4, so the numbering is not in code order.
				pstmt.setNull(3, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(3, bean.itemId.longValue());
			}
			// Setting the value for the CPPMN_ID parameter
			if (bean.promoId == null) {
				pstmt.setNull(4, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(4, bean.promoId.intValue());
			}
			// Setting the value for the QTYMEASURE parameter
			if (bean.qtyMeasure == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(1, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.qtyMeasure));
			}
			// Setting the value for the QUANTITY parameter
			if (bean.itemQty == null) {
				pstmt.setNull(2, java.sql.Types.DOUBLE);
			} else {
				pstmt.setDouble(2, bean.itemQty.doubleValue());
			}
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// The flag is cleared only after a successful update. A failed write leaves the object
			// dirty.
			dataObj._dirty = false;
		}		
    }
	
	/**
	 * executes the SQL for the remove operation
	 * @exception javax.ejb.RemoveException
	 */
	public void remove() throws javax.ejb.RemoveException {
		//
		// Get the LitePromoProd this is to be deleted
		LitePromoProd dataObj = (LitePromoProd)_ejbObject;
		
		PromoProdBean bean = dataObj._bean;
		java.sql.PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE. The object leaves the container only after the
			// delete succeeds.
			dataObj._bean.ejbRemove();
			
			pstmt = getConnection().prepareStatement(_removeString);
			//
			// Setting the value for the first parameter
			if (bean.itemId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.itemId.longValue());
			}
			// Setting the value for the second parameter
			if (bean.promoId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, bean.promoId.intValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		} catch (java.lang.Exception e) {
			try {
				// pstmt may still be null if preparing failed; the resulting exception is
				// swallowed here.
				pstmt.close();
			} catch (java.lang.Exception e1) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}
	
}

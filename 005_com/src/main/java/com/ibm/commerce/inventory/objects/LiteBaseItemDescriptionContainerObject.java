package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * ContainerObject Class for LiteBaseItemDescription
 */
public class LiteBaseItemDescriptionContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Transaction cache key for these container objects; findContainerObject looks entries up
	 * under this name together with the primary key.
	 */
	public static String CLASS_NAME =
		"com.ibm.commerce.inventory.objects.LiteBaseItemDescriptionContainerObject";

	private static final String _createString =
		"INSERT INTO BASEITMDSC (BASEITEM_ID, LASTUPDATE, LANGUAGE_ID, SHORTDESCRIPTION, LONGDESCRIPTION) VALUES (?, ?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM BASEITMDSC WHERE BASEITEM_ID = ? AND LANGUAGE_ID = ?";

	private static final String _storeString =
		"UPDATE BASEITMDSC SET LASTUPDATE = ?, SHORTDESCRIPTION = ?, LONGDESCRIPTION = ? WHERE BASEITEM_ID = ? AND LANGUAGE_ID = ?";

	private static final String _loadString =
		"SELECT T1.BASEITEM_ID, T1.LASTUPDATE, T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.LONGDESCRIPTION FROM BASEITMDSC T1 WHERE T1.BASEITEM_ID = ? AND T1.LANGUAGE_ID = ?";

	private static final String _genericFindSqlString =
		"SELECT T1.BASEITEM_ID, T1.LASTUPDATE, T1.LANGUAGE_ID, T1.SHORTDESCRIPTION, T1.LONGDESCRIPTION FROM BASEITMDSC T1 WHERE ";

	/**
	 * Single insert point at the end of the generic SELECT, so a search condition is appended
	 * after "WHERE ". For example, a 120-character prefix gives one insert at offset 120.
	 */
	private static final int[] _genericFindInsertPoints =
		{ _genericFindSqlString.length()};

	/**
	 * Inserts a new row inside the current transaction, or inside one it begins and then ends
	 * itself. A failure to begin is only printed, and the work then runs without a new
	 * transaction.
	 */
	public static BaseItemDescription create(Long baseItemId, Integer languageId)
		throws CreateException, RemoteException {

		// Stays true until every step succeeds, so the finally block rolls back an internal
		// transaction on any exception.
		boolean performRollback = true;

		// Check to see if we need to start a transaction
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {

			// Construct an LiteBaseItemDescription
			LiteBaseItemDescription liteBaseItemDescription =
				new LiteBaseItemDescription(baseItemId, languageId);
			// Construct an LiteBaseItemDescriptionContainerObject and associate
			// with the LiteBaseItemDescription
			LiteBaseItemDescriptionContainerObject liteBaseItemDescriptionContainerObject =
				new LiteBaseItemDescriptionContainerObject(liteBaseItemDescription);
			// Create the object
			liteBaseItemDescriptionContainerObject._create();
			
			// Run the bean's post-create logic
			liteBaseItemDescription._bean.ejbPostCreate(baseItemId, languageId);
			// Add the ContainerObject to the transaction
			liteBaseItemDescriptionContainerObject.addToContainer();
			// Set status for transaction management
			performRollback = false;
			return liteBaseItemDescription;

		} catch (SQLException ex) {
			// SQL failures are reported as RemoteException and mark the transaction rollback-only.
			// Any other failure becomes a CreateException.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exe) {
				exe.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception ex) {
			throw new CreateException(ex.toString());
		} finally {
			if (newTransaction) {
				try {

					// If this is an internal transaction then commit or rollback
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}

	/**
	 * Get the ContainerObject given Primary key.
	 * 
	 * @return Container Object; else null if not found.
	 */
	public static LiteContainerObject findContainerObject(BaseItemDescriptionKey _key) {
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
		return liteContainerObject;
	}

	/**
	 * A key with no cached container object is loaded first. A key with no row removes
	 * nothing and still commits.
	 */
	public static void remove(BaseItemDescriptionKey _key) throws RemoveException {

		boolean performRollback = true;

		// Check to see if we need to start a transaction
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {

			// See if the container object is cached
			LiteContainerObject liteContainerObject = findContainerObject(_key);
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(_key);
				} catch (ObjectNotFoundException ex) {
				} catch (FinderException ex) {
					throw new RemoveException(ex.toString());
				}
				liteContainerObject = findContainerObject(_key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}

			performRollback = false;

		} finally {
			if (newTransaction) {
				try {

					// If this is an internal transaction then commit or rollback
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

	}

	/**
	 * 
	 * Find the object, given primary key
	 * 
	 * @return EJBObject, given primary key
	 * @param _key the primary key
	 * @exception javax.ejb.FinderException
	 *                <p>
	 *                Thrown if Exception occurs.
	 *                <p>
	 */
	public static BaseItemDescription findByPrimaryKey(BaseItemDescriptionKey _key)
		throws FinderException {

		// Validate primary key
		try {
			// A null key throws NullPointerException here, and the transaction is marked
			// rollback-only before it is rethrown.
			_key.hashCode();
		} catch (NullPointerException ex) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exe) {
				exe.printStackTrace();
			}
			throw ex;
		}

		// Check container
		LiteContainerObject liteContainerObject = findContainerObject(_key);
		if (liteContainerObject == null) { // not found

			// No, so construct one and load it from the database
			LiteBaseItemDescription liteBaseItemDescription =
				new LiteBaseItemDescription(new BaseItemDescriptionBean(), _key);
			try {
				liteBaseItemDescription._bean.setEntityContext(
					new LiteEntityContext(liteBaseItemDescription));
			} catch (Exception ex) {
			}
			LiteBaseItemDescriptionContainerObject liteBaseItemDescriptionContainerObject =
				new LiteBaseItemDescriptionContainerObject(liteBaseItemDescription);
			// load(key) fills this object's bean from the row and returns null after a successful
			// read, so the object then goes into the container. A missing row throws
			// ObjectNotFoundException.
			BaseItemDescription ejb = liteBaseItemDescriptionContainerObject.load(_key);
			if (ejb != null) {
				return ejb;
			}
			liteContainerObject = liteBaseItemDescriptionContainerObject;

			// Caching the object makes later finds by the same key in this transaction return the
			// same instance.
			liteContainerObject.addToContainer();

		}

		return (BaseItemDescription) liteContainerObject._ejbObject;
	}

	/**
	 * Finder Method: findByStoreentIdAndLanguageIdSortedByShortDescription
	 * 
	 * @return java.util.Enumeration
	 * @param storeentId
	 *            java.lang.Integer
	 * @param languageId
	 *            java.lang.Integer
	 */
	public static Enumeration findByStoreentIdAndLanguageIdSortedByShortDescription(
		Integer storeentId,
		Integer languageId)
		throws FinderException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		boolean newTransaction = false;

		// start a transaction if needed
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		try {

			// construct the entity finder and delegate to it.
			BaseItemDescriptionBeanFinderObject finderObject =
				new BaseItemDescriptionBeanFinderObject();

			// associate the finder with this container
			LiteBaseItemDescriptionContainerObject internalContainerObject =
				new LiteBaseItemDescriptionContainerObject(null);
			finderObject.setPersister(internalContainerObject);

			// find the info
			pstmt =
				finderObject.findByStoreentIdAndLanguageIdSortedByShortDescription(
					storeentId,
					languageId);

			// get the results so we can return an appropriate LiteFinder
			resultSet = pstmt.executeQuery();

			// return an LiteFinder
			return new LiteBaseItemDescriptionFinder(pstmt, resultSet, newTransaction);

		} // end try

		catch (Exception ex) {
			// if an exception occurred, make sure we clean up resources first
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex2) {
				}
			}

			// now return the exception
			if (ex instanceof FinderException)
				throw (FinderException) ex;
			throw new FinderException(ex.toString());
		} // end catch

	}

	/**
	 * Builds a component from the current result-set row. If a cached object already exists for
	 * that key, the cached one is returned and the new one is dropped.
	 */
	public static BaseItemDescription constructObject(ResultSet resultSet) {

		// Construct an LiteBaseItemDescription
		LiteBaseItemDescription liteBaseItemDescription =
			new LiteBaseItemDescription(new BaseItemDescriptionBean(), new BaseItemDescriptionKey());
		// Construct an entity context for the bean
		try {
			liteBaseItemDescription._bean.setEntityContext(
				new LiteEntityContext(liteBaseItemDescription));
		} catch (Exception ex) {
		}

		// Construct an LiteBaseItemDescriptionContainerObject and associate
		// with the LiteBaseItemDescription
		LiteBaseItemDescriptionContainerObject liteBaseItemDescriptionContainerObject =
			new LiteBaseItemDescriptionContainerObject(liteBaseItemDescription);

		// Fills the bean and key from the row. The key stays empty until this call, so the cache
		// lookup must come after it.
		BaseItemDescription ejb = liteBaseItemDescriptionContainerObject.load(resultSet);
		if (ejb != null) {
			return ejb;
		}
		
		// See if container already knows about this PK
		LiteContainerObject aContainerObject =
			findContainerObject(liteBaseItemDescription._key);

		if (aContainerObject != null) {
			return (BaseItemDescription) aContainerObject._ejbObject;
		}

		liteBaseItemDescriptionContainerObject.addToContainer();
		return (BaseItemDescription) liteBaseItemDescriptionContainerObject._ejbObject;
	}

	public LiteBaseItemDescriptionContainerObject(LiteBaseItemDescription liteBaseItemDescription) {
		super(liteBaseItemDescription);
		if (liteBaseItemDescription != null) {
			// Links both ways so the component can reach its container object for handles, removal
			// and dirty tracking.
			liteBaseItemDescription._containerObject = this;
		}
	}

	/**
	 * This method is internal to Container and should not be called by component objects.
	 */
	public void _create() throws Exception {

		LiteBaseItemDescription liteBaseItemDescription =
			(LiteBaseItemDescription) _ejbObject;
		BaseItemDescriptionBean bean = liteBaseItemDescription._bean;

		// Insert the create values into the database
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {

		// baseItemId
		if (bean.baseItemId == null) {
			pstmt.setNull(1, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(1, bean.baseItemId.longValue());
		}

		// lastUpdate
		if (bean.lastUpdate == null) {
			pstmt.setNull(2, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(2, bean.lastUpdate);
		}

		// languageId
		if (bean.languageId == null) {
			pstmt.setNull(3, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(3, bean.languageId.intValue());
		}

		// shortdescription
		if (bean.shortdescription == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, bean.shortdescription);
		}

		// longDescription
		if (bean.longDescription == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, bean.longDescription);
		}

		// The statement is closed whether or not executeUpdate succeeds.
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * This method is internal to Container and does not need to be called by component objects.
	 */
	public BaseItemDescription load(ResultSet resultSet) {

		LiteBaseItemDescription liteBaseItemDescription =
			(LiteBaseItemDescription) _ejbObject;
		BaseItemDescriptionBean bean = liteBaseItemDescription._bean;
		BaseItemDescriptionKey key = liteBaseItemDescription._key;
		try {
			// getLong returns 0 for SQL NULL, so wasNull is checked to restore null. The key gets
			// the same value, so the object is cached under the loaded row's key.
			bean.baseItemId = new Long(resultSet.getLong(1));
			if (resultSet.wasNull()) {
				bean.baseItemId = null;
			}
			key.baseItemId = bean.baseItemId;

			bean.lastUpdate = resultSet.getTimestamp(2);

			bean.languageId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.languageId = null;
			}
			key.languageId = bean.languageId;

			bean.shortdescription = resultSet.getString(4);

			bean.longDescription = resultSet.getString(5);

			// Exceptions while reading a row are passed on. This method always returns null.
			bean.ejbLoad();

		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}

		return null;
	}

	public BaseItemDescription load(BaseItemDescriptionKey _key) throws FinderException {
		boolean performRollback = true;

		// Check to see if we need to start a transaction
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {

			pstmt = getConnection().prepareStatement(_loadString);

			// baseItemId
			if (_key.baseItemId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, _key.baseItemId.longValue());
			}

			// languageId
			if (_key.languageId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, _key.languageId.intValue());
			}

			resultSet = pstmt.executeQuery();
			// Only the first matching row is read; the key columns are expected to identify at
			// most one row.
			if (resultSet.next()) {
				BaseItemDescription ejb = load(resultSet);
				performRollback = false;
				return ejb;
			} else {
				throw new ObjectNotFoundException();
			}
		} catch (FinderException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception ex) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception ex) {
				}
			}
			if (newTransaction) {
				try {

					// If this is an internal transaction then commit or rollback
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * This method is internal to Container and should not be called by component objects.
	 */
	public void refresh() throws Exception {

		LiteBaseItemDescription liteBaseItemDescription =
			(LiteBaseItemDescription) _ejbObject;
		BaseItemDescriptionKey _key = liteBaseItemDescription._key;
		load(_key);
	}

	/**
	 * This method is internal to Container and should not be called by Component objects.
	 */
	public void persist() throws Exception {

		LiteBaseItemDescription liteBaseItemDescription =
			(LiteBaseItemDescription) _ejbObject;
		// ejbStore runs before the dirty check, so the bean can still change its fields before the
		// UPDATE.
		liteBaseItemDescription._bean.ejbStore();

		if (liteBaseItemDescription._dirty) {
			BaseItemDescriptionBean bean = liteBaseItemDescription._bean;

			// Parameter order follows _storeString: the SET columns 1 to 3 first, then the WHERE
			// key columns 4 and 5.
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			// baseItemId
			if (bean.baseItemId == null) {
				pstmt.setNull(4, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(4, bean.baseItemId.longValue());
			}

			// lastUpdate
			if (bean.lastUpdate == null) {
				pstmt.setNull(1, java.sql.Types.TIMESTAMP);
			} else {
				pstmt.setTimestamp(1, bean.lastUpdate);
			}

			// languageId
			if (bean.languageId == null) {
				pstmt.setNull(5, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(5, bean.languageId.intValue());
			}

			// shortdescription
			if (bean.shortdescription == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(2, bean.shortdescription);
			}

			// longDescription
			if (bean.longDescription == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(3, bean.longDescription);
			}

			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// Cleared only after a successful update, so a failed write stays dirty.
			liteBaseItemDescription._dirty = false;

		}
	}

	/**
	 * This method is internal to Container and should not be called by component objects.
	 */
	public void remove() throws RemoveException {
		
		LiteBaseItemDescription liteBaseItemDescription = (LiteBaseItemDescription) _ejbObject;
		BaseItemDescriptionBean bean = liteBaseItemDescription._bean;

		PreparedStatement pstmt = null;

		try {

			// Call ejbRemove
			liteBaseItemDescription._bean.ejbRemove();

			// ejbRemove runs before the DELETE. If either one throws, the object stays in the
			// container and a RemoveException is thrown.
			pstmt = getConnection().prepareStatement(_removeString);

			// baseItemId
			if (bean.baseItemId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.baseItemId.longValue());
			}

			// languageId
			if (bean.languageId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, bean.languageId.intValue());
			}

			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();

		} catch (Exception ex) {
			// Exception in ejbRemove or delete failed
			try {
				// pstmt may still be null if ejbRemove failed. The resulting exception is
				// swallowed.
				pstmt.close();
			} catch (Exception exe) {
			}
			throw new RemoveException(ex.toString());
		}

	}

	public PreparedStatement getMergedPreparedStatement(String searchCondition)
		throws Exception {

		StringBuffer sb = new StringBuffer(_genericFindSqlString);

		// Inserts the condition at each recorded offset. With only one point, offset shifts
		// between several inserts do not arise.
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			sb.insert(_genericFindInsertPoints[i], searchCondition);
		}

		return getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement(sql);
	}
}

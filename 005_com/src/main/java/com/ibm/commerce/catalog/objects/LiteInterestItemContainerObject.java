/*
 * Stores interest-item entities as rows of the IITEM table through plain JDBC, keyed by catalog
 * entry and interest list. Each created or loaded entity is registered in the current
 * LiteTransaction, so repeated lookups of one key return the same object. The static create, find
 * and remove entry points each call maybeBegin, and they commit or roll back only when that call
 * started the transaction; otherwise the outer transaction stays in charge. Single-key loading
 * runs through load(InterestItemKey), which queries one row and passes it to load(ResultSet) to
 * fill the bean and key. constructObject does the same for rows read by the multi-row finders.
 * Writes go through _create, persist and remove, with the bean's ejbPostCreate, ejbStore and
 * ejbRemove hooks called around them.
 */
package com.ibm.commerce.catalog.objects;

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
 * Each instance wraps one LiteInterestItem, reached through the inherited _ejbObject, and links
 * itself back to it. An instance built with null carries no entity and is used only as the
 * statement helper handed to finder objects.
 */
public class LiteInterestItemContainerObject extends LiteContainerObject
implements VapEJSJDBCRawFinderStatementHelper {

	// Class name
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteInterestItemContainerObject";	

	// Insert statement
	private static final String _createString = "INSERT INTO IITEM (FIELD3, STOREENT_ID, QUANTITY, MEMBER_ID, CATENTRY_ID, FIELD1, FIELD2, SEQUENCE, LASTUPDATE, IITEMLIST_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	// Remove statement
	private static final String _removeString = "DELETE FROM IITEM WHERE CATENTRY_ID = ? AND IITEMLIST_ID = ?"; 

	// Update statement
	private static final String _storeString = "UPDATE IITEM SET FIELD3 = ?, STOREENT_ID = ?, QUANTITY = ?, MEMBER_ID = ?, FIELD1 = ?, FIELD2 = ?, SEQUENCE = ?, LASTUPDATE = ? WHERE CATENTRY_ID = ? AND IITEMLIST_ID = ?"; 

	// Load statement
	private static final String _loadString = "SELECT T1.FIELD3, T1.STOREENT_ID, T1.QUANTITY, T1.MEMBER_ID, T1.CATENTRY_ID, T1.FIELD1, T1.FIELD2, T1.SEQUENCE, T1.LASTUPDATE, T1.IITEMLIST_ID FROM IITEM T1 WHERE T1.CATENTRY_ID = ? AND T1.IITEMLIST_ID = ?";	
	
	// Internal generic WHERE clause statement
	private static final String _genericFindSqlString = "SELECT T1.FIELD3, T1.STOREENT_ID, T1.QUANTITY, T1.MEMBER_ID, T1.CATENTRY_ID, T1.FIELD1, T1.FIELD2, T1.SEQUENCE, T1.LASTUPDATE, T1.IITEMLIST_ID FROM IITEM T1 WHERE ";
	/**
	 * There is a single insert point, at the very end of the generic SELECT, so a pushed-down
	 * clause is appended after WHERE. For example, the clause "T1.IITEMLIST_ID = 5" yields "...
	 * FROM IITEM T1 WHERE T1.IITEMLIST_ID = 5".
	 */
	private static final int _genericFindInsertPoints[] = new int[] {_genericFindSqlString.length()};

	/**
	 * create method.
	 */
	public static InterestItem create(InterestItemKey key, Integer storeEntryID, Long userReferenceNumber) throws CreateException, RemoteException {
		// Stays true until every step has succeeded, so any exception leaves it set and the
		// finally block rolls back a transaction that this call began.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call opened the transaction. A failure here is only
			// printed; newTransaction then keeps its initial false, so this method neither commits
			// nor rolls back.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteInterestItem liteInterestItem = new LiteInterestItem(key, storeEntryID, userReferenceNumber);
			LiteInterestItemContainerObject liteInterestItemContainerObject = new LiteInterestItemContainerObject(liteInterestItem);
			// The row is inserted before ejbPostCreate and before registration, so a failed insert
			// leaves nothing registered in the transaction's container.
			liteInterestItemContainerObject._create();
			liteInterestItem._bean.ejbPostCreate(key, storeEntryID, userReferenceNumber);
			liteInterestItemContainerObject.addToContainer();
			// Cleared only after registration succeeds, so the finally block commits an owned
			// transaction only for a fully created entity.
			performRollback = false;
			return liteInterestItem;
		} catch (SQLException ex) {
			// SQL failures mark the current transaction rollback-only, even when an outer caller
			// owns it, and surface as RemoteException. Any other failure becomes a
			// CreateException.
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// Ends the transaction only if maybeBegin opened it here; errors from commit or
			// rollback are printed, not rethrown.
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * create method.
	 */
	public static InterestItem create(InterestItemKey key, Integer storeEntryID, Long userReferenceNumber, Double quantity) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Follows the same sequence as the three-argument create, but also passes quantity to
			// the constructor and to ejbPostCreate. Rollback handling and exception mapping are
			// identical.
			LiteInterestItem liteInterestItem = new LiteInterestItem(key, storeEntryID, userReferenceNumber, quantity);
			LiteInterestItemContainerObject liteInterestItemContainerObject = new LiteInterestItemContainerObject(liteInterestItem);
			liteInterestItemContainerObject._create();
			liteInterestItem._bean.ejbPostCreate(key, storeEntryID, userReferenceNumber, quantity);
			liteInterestItemContainerObject.addToContainer();
			performRollback = false;
			return liteInterestItem;
		} catch (SQLException ex) {
			handleCreateException(ex);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(ex.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Finds a lite container object.  
	 */
	public static LiteContainerObject findContainerObject(InterestItemKey key) {
		// Searches only the objects registered under CLASS_NAME in the current transaction. It
		// never queries the database and returns null when the key is not registered.
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * Removes an entity bean (not DataBean).
	 */
	public static void remove(InterestItemKey key) throws RemoveException {
		// A key with no row is not an error: nothing is deleted and
		// the transaction still commits if this call began it.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A key not registered in this transaction is loaded first.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// findByPrimaryKey registers the loaded object as a side effect, which is why the
			// container is searched a second time afterwards. Any finder error other than
			// ObjectNotFoundException becomes a RemoveException, and because performRollback is
			// still true, an owned transaction is rolled back.
			if (liteContainerObject == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			// Reached whether or not a row existed, so an owned transaction commits in both cases.
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * findByPrimaryKey method.
	 */
	public static InterestItem findByPrimaryKey(InterestItemKey key) throws FinderException {
		// Check Parameter
		try {
			// A null key makes this call throw NullPointerException before any lookup. The
			// transaction is marked rollback-only, and the same exception is rethrown as is, not
			// wrapped in a FinderException.
			key.hashCode();
		} catch (java.lang.NullPointerException ex) {
			// Complete primary key not passed in
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw ex;
		}
		// Try to find object in the transaction
		LiteContainerObject liteContainerObject = findContainerObject(key);
		// Only a key missing from the transaction reaches the database; a registered key returns
		// its existing object, including any unsaved changes.
		if (liteContainerObject == null) {
			// Object was not found so a new one must be instantiated
			LiteInterestItem liteInterestItem = new LiteInterestItem(new InterestItemBean(), key);
			// Set entity context of bean
			try {
				// A failure while setting the entity context is ignored, and loading continues.
				liteInterestItem._bean.setEntityContext(new LiteEntityContext(liteInterestItem));
			} catch (Exception ex) {
			}
			LiteInterestItemContainerObject liteInterestItemContainerObject = new LiteInterestItemContainerObject(liteInterestItem);
			// Attempt to load the object from the database
			InterestItem object = liteInterestItemContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteInterestItemContainerObject;
			liteContainerObject.addToContainer();
		}
		// Returns either the object that was already registered or the one just loaded. The cast
		// relies on entries stored under CLASS_NAME being interest items.
		return (InterestItem)liteContainerObject._ejbObject;
	}

	/**
	 * findByListIds method.
	 */

	public static Enumeration findByListIds(Long[] listIds) throws FinderException {
		// Start a transaction if necessary
		boolean newTransaction = false;
		try {
			// Unlike create and load, a finder does not commit on success. The newTransaction flag
			// is instead passed to the returned LiteInterestItemFinder, together with the open
			// statement and result set.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		InterestItemBeanFinderObject finderObject;

		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			finderObject = new InterestItemBeanFinderObject();
			// Built with null, so the constructor skips the back-link and no entity is attached to
			// this helper.
			finderObject.setPersister(new LiteInterestItemContainerObject(null));
			pstmt = finderObject.findByListIds(listIds);
			resultSet = pstmt.executeQuery();
			// On success the statement and result set stay open and pass to the returned
			// enumeration, so this method no longer closes them.
			return new LiteInterestItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
			// On failure, whatever was opened here is closed and close errors are ignored. An
			// owned transaction is rolled back, a FinderException is rethrown as is, and any other
			// exception is wrapped in a new FinderException.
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
			if (ex instanceof FinderException) {
				throw (FinderException)ex;
			}
			throw new FinderException(ex.toString());
		}	
	}

	/**
	 * findAllByIListAndUser method.
	 */
	public static Enumeration findAllByIListAndUser(Long interestListNumber, Long userReferenceNumber) throws FinderException {
		// Start a transaction if necessary
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			// Both filters use "= ?", and a null argument is bound as SQL NULL. Under SQL
			// comparison rules NULL matches no row, so passing null for either argument yields an
			// empty enumeration. Rows come back ordered by SEQUENCE.
			pstmt = getConnection().prepareStatement("SELECT T1.FIELD3, T1.STOREENT_ID, T1.QUANTITY, T1.MEMBER_ID, T1.CATENTRY_ID, T1.FIELD1, T1.FIELD2, T1.SEQUENCE, T1.LASTUPDATE, T1.IITEMLIST_ID FROM IITEM T1 WHERE T1.IITEMLIST_ID = ? AND T1.MEMBER_ID = ? ORDER BY T1.SEQUENCE");
			// Set each parameter
			if (interestListNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, interestListNumber.longValue());
			if (userReferenceNumber == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, userReferenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			// Hands the open cursor over just as findByListIds does; each row is turned into an
			// entity later, as the enumeration is read.
			return new LiteInterestItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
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
			if (ex instanceof FinderException) {
				throw (FinderException)ex;
			}
			throw new FinderException(ex.toString());
		}	
	}

	/**
	 * findAllByUserReferenceNumber method.
	 */
	public static Enumeration findAllByUserReferenceNumber(Long userReferenceNumber) throws FinderException {
		// Start a transaction if necessary
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			// Filters on MEMBER_ID alone, ordered by SEQUENCE; a null user number is bound as SQL
			// NULL and so returns no rows.
			pstmt = getConnection().prepareStatement("SELECT T1.FIELD3, T1.STOREENT_ID, T1.QUANTITY, T1.MEMBER_ID, T1.CATENTRY_ID, T1.FIELD1, T1.FIELD2, T1.SEQUENCE, T1.LASTUPDATE, T1.IITEMLIST_ID FROM IITEM T1 WHERE T1.MEMBER_ID = ? ORDER BY T1.SEQUENCE");
			// Set each parameter
			if (userReferenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, userReferenceNumber.longValue());
			resultSet = pstmt.executeQuery();
			return new LiteInterestItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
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
			if (ex instanceof FinderException) {
				throw (FinderException)ex;
			}
			throw new FinderException(ex.toString());
		}	
	}

	/**
	 * findWithPushDownQuery method.
	 */
	public static Enumeration findWithPushDownQuery(String pWhereClause) throws FinderException {
		// Start a transaction if necessary
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		InterestItemBeanFinderObject finderObject;

		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			finderObject = new InterestItemBeanFinderObject();
			finderObject.setPersister(new LiteInterestItemContainerObject(null));
			// The caller's WHERE clause text goes to the finder object, which returns the
			// statement. The close-on-failure and hand-over-on-success pattern is the same as in
			// findByListIds.
			pstmt = finderObject.findWithPushDownQuery(pWhereClause);
			resultSet = pstmt.executeQuery();
			return new LiteInterestItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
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
			if (ex instanceof FinderException) {
				throw (FinderException)ex;
			}
			throw new FinderException(ex.toString());
		}	
	}

	/**
	 * findByCatalogEntriesAndListIds method.
	 */
	public static Enumeration findByCatalogEntriesAndListIds(Long[] catalogEntryIds, Long[] listIds) throws FinderException {
		// Start a transaction if necessary
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		InterestItemBeanFinderObject finderObject;

		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			finderObject = new InterestItemBeanFinderObject();
			finderObject.setPersister(new LiteInterestItemContainerObject(null));
			// Both id arrays go to the finder object, which builds the statement; this method only
			// executes it and hands over the cursor.
			pstmt = finderObject.findByCatalogEntriesAndListIds(catalogEntryIds, listIds);
			resultSet = pstmt.executeQuery();
			return new LiteInterestItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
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
			if (ex instanceof FinderException) {
				throw (FinderException)ex;
			}
			throw new FinderException(ex.toString());
		}	
	}

	/**
	 * findAllByIListNumber method.
	 */
	public static Enumeration findAllByIListNumber(Long interestListNumber) throws FinderException {
		// Start a transaction if necessary
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			// Filters on IITEMLIST_ID alone, ordered by SEQUENCE. For example,
			// findAllByIListNumber(null) binds NULL and returns an empty enumeration.
			pstmt = getConnection().prepareStatement("SELECT T1.FIELD3, T1.STOREENT_ID, T1.QUANTITY, T1.MEMBER_ID, T1.CATENTRY_ID, T1.FIELD1, T1.FIELD2, T1.SEQUENCE, T1.LASTUPDATE, T1.IITEMLIST_ID FROM IITEM T1 WHERE T1.IITEMLIST_ID = ? ORDER BY T1.SEQUENCE");
			// Set each parameter
			if (interestListNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, interestListNumber.longValue());
			resultSet = pstmt.executeQuery();
			return new LiteInterestItemFinder(pstmt, resultSet, newTransaction);
		} catch (Exception ex) {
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
			if (ex instanceof FinderException) {
				throw (FinderException)ex;
			}
			throw new FinderException(ex.toString());
		}	
	}

	/**
	 * constructObject method
	 */
	public static InterestItem constructObject(ResultSet resultSet) {
		// Starts from a fresh bean and an empty key. load(resultSet) fills both from the current
		// row, so the key is known only after loading.
		LiteInterestItem liteInterestItem = new LiteInterestItem(new InterestItemBean(), new InterestItemKey());
		// Set entity context of bean
		try {
			liteInterestItem._bean.setEntityContext(new LiteEntityContext(liteInterestItem));
		} catch (Exception ex) {
		}
		LiteInterestItemContainerObject liteInterestItemContainerObject = new LiteInterestItemContainerObject(liteInterestItem);
		// load returns null after filling the bean, so control always continues to the duplicate
		// check below.
		InterestItem object = liteInterestItemContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}    
		// Try to find an existing object in the transaction
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteInterestItem._key);
		// If the key is already registered in this transaction, the registered object is returned
		// and the newly built one is dropped without being registered. The transaction therefore
		// never holds two objects for one key, and the registered object's state is not
		// overwritten.
		if (existingLiteContainerObject != null) {
			return (InterestItem)existingLiteContainerObject._ejbObject;
		}
		liteInterestItemContainerObject.addToContainer();
		return (InterestItem)liteInterestItemContainerObject._ejbObject;
	}

	/**
	 * Persistent state constructor.
	 */
	public LiteInterestItemContainerObject(LiteInterestItem liteInterestItem) {
		super(liteInterestItem);
		// The back-link lets the entity reach its container object. A null entity is allowed for
		// finder helpers and skips this step.
		if (liteInterestItem != null)
			liteInterestItem._containerObject = this;
	}

	/**
	 * Creates the object in the database.
	 */
	public void _create() throws Exception {
		// _ejbObject must be a LiteInterestItem whose bean already holds the values to insert.
		LiteInterestItem liteInterestItem = (LiteInterestItem)_ejbObject;
		InterestItemBean bean = liteInterestItem._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		// Parameters follow the INSERT column list from 1 to 10, and each null field is bound as
		// SQL NULL of that column's type. The statement is closed in finally even when the insert
		// fails, and the exception is left to the caller.
		try {
		// Set each parameter
		if (bean.field3 == null)
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		else
			pstmt.setString(1, bean.field3);
		if (bean.storeEntryID == null)
			pstmt.setNull(2, java.sql.Types.INTEGER);
		else
			pstmt.setInt(2, bean.storeEntryID.intValue());
		if (bean.quantity == null)
			pstmt.setNull(3, java.sql.Types.DOUBLE);
		else
			pstmt.setDouble(3, bean.quantity.doubleValue());
		if (bean.userReferenceNumber == null)
			pstmt.setNull(4, java.sql.Types.BIGINT);
		else
			pstmt.setLong(4, bean.userReferenceNumber.longValue());
		if (bean.catalogEntryReferenceNumber == null)
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
			pstmt.setLong(5, bean.catalogEntryReferenceNumber.longValue());
		if (bean.field1 == null)
			pstmt.setNull(6, java.sql.Types.INTEGER);
		else
			pstmt.setInt(6, bean.field1.intValue());
		if (bean.field2 == null)
			pstmt.setNull(7, java.sql.Types.DECIMAL);
		else
			pstmt.setBigDecimal(7, bean.field2);
		if (bean.sequence == null)
			pstmt.setNull(8, java.sql.Types.DOUBLE);
		else
			pstmt.setDouble(8, bean.sequence.doubleValue());
		if (bean.lastUpdate == null)
			pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		else
			pstmt.setTimestamp(9, bean.lastUpdate);
		if (bean.interestListNumber == null)
			pstmt.setNull(10, java.sql.Types.BIGINT);
		else
			pstmt.setLong(10, bean.interestListNumber.longValue());
		pstmt.executeUpdate();
		} finally {
		// Close the statement
		pstmt.close();	
		}
	}

	/**
	 * Loads the entity bean (from a db entity).
	 */
	public InterestItem load(ResultSet resultSet) {
		// The cursor must already be on a row. Columns are read by position, matching the column
		// order shared by every SELECT in this class.
		LiteInterestItem liteInterestItem = (LiteInterestItem)_ejbObject;
		InterestItemBean bean = liteInterestItem._bean;
		InterestItemKey key = liteInterestItem._key;
		try {
			// Set each attribute (column)
			bean.field3 = resultSet.getString(1);
			// getInt returns 0 for SQL NULL, so wasNull is checked right after each primitive
			// read. For example, a NULL STOREENT_ID first becomes Integer 0 and is then reset to
			// null.
			bean.storeEntryID = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean.storeEntryID = null;
			bean.quantity = new Double(resultSet.getDouble(3));
			if (resultSet.wasNull())
				bean.quantity = null;
			bean.userReferenceNumber = new Long(resultSet.getLong(4));
			if (resultSet.wasNull())
				bean.userReferenceNumber = null;
			bean.catalogEntryReferenceNumber = new Long(resultSet.getLong(5));
			if (resultSet.wasNull())
				bean.catalogEntryReferenceNumber = null;
			// The key takes its values from the bean so that it matches the row. constructObject
			// depends on this when it searches the transaction for an existing object.
			key.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;
			bean.field1 = new Integer(resultSet.getInt(6));
			if (resultSet.wasNull())
				bean.field1 = null;
			// getString, getBigDecimal and getTimestamp already return null for SQL NULL, so these
			// columns need no wasNull check.
			bean.field2 = resultSet.getBigDecimal(7);
			bean.sequence = new Double(resultSet.getDouble(8));
			if (resultSet.wasNull())
				bean.sequence = null;
			bean.lastUpdate = resultSet.getTimestamp(9);
			bean.interestListNumber = new Long(resultSet.getLong(10));
			if (resultSet.wasNull())
				bean.interestListNumber = null;
			key.interestListNumber = bean.interestListNumber;
			// ejbLoad runs after every field is set, so the bean sees the complete row. Exceptions
			// during the read are rethrown unchecked.
			bean.ejbLoad();
		} catch (Exception ex) {
			throw new RuntimeException(ex.toString());
		}
		// Always returns null after filling the bean in place; callers treat null as the signal to
		// register or return the object they built.
		return null;
	}

	/**
	 * Loads the entity bean.
	 */
	public InterestItem load(InterestItemKey key) throws FinderException {
		// Start a transaction if necessary
		boolean performRollback = true;
		// Stays true until a row has been read, so a missing row or any error rolls back an owned
		// transaction, while success commits it.
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Create a finder
		PreparedStatement pstmt = null; 
		ResultSet resultSet = null;
		try {
			// Binds the catalog entry first and the interest list second, matching the WHERE
			// clause order of _loadString.
			pstmt = getConnection().prepareStatement(_loadString);
			// Set each parameter
			if (key.catalogEntryReferenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.catalogEntryReferenceNumber.longValue());
			if (key.interestListNumber == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, key.interestListNumber.longValue());
			resultSet = pstmt.executeQuery();
			// An empty result raises ObjectNotFoundException, a FinderException subclass. The next
			// catch rethrows it unwrapped, so callers such as remove can tell a missing row from
			// other failures. Only the first row is read.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			InterestItem interestItem = load(resultSet);
			performRollback = false;
			return interestItem;
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception ex) {
			throw new FinderException(ex.toString());
		} finally {
			// Close the result set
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
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Refreshes the entity bean.
	 */
	public void refresh() throws Exception {
		// Reloads the bean in place from the database using its key. The return value is
		// discarded, and a deleted row raises ObjectNotFoundException.
		LiteInterestItem liteInterestItem = (LiteInterestItem)_ejbObject;
		load(liteInterestItem._key);
	}

	/**
	 * Stores the entity bean in the database.
	 */
	public void persist() throws Exception {
		// ejbStore runs before the _dirty check, so it is called on every persist, even when
		// nothing is written.
		LiteInterestItem liteInterestItem = (LiteInterestItem)_ejbObject;
		// Give the user an opportunity to store the data themselves
		liteInterestItem._bean.ejbStore();
		// Store data only if it has changed
		if (liteInterestItem._dirty) {
			InterestItemBean bean = liteInterestItem._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			// UPDATE parameters follow _storeString. The eight SET columns take indexes 1 to 8,
			// and the key columns CATENTRY_ID and IITEMLIST_ID take 9 and 10. That is why
			// catalogEntryReferenceNumber binds to 9 and field1 to 5.
			try {
			// Set each parameter
			if (bean.field3 == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, bean.field3);
			if (bean.storeEntryID == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, bean.storeEntryID.intValue());
			if (bean.quantity == null)
				pstmt.setNull(3, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(3, bean.quantity.doubleValue());
			if (bean.userReferenceNumber == null)
				pstmt.setNull(4, java.sql.Types.BIGINT);
			else
				pstmt.setLong(4, bean.userReferenceNumber.longValue());
			if (bean.catalogEntryReferenceNumber == null)
				pstmt.setNull(9, java.sql.Types.BIGINT);
			else
				pstmt.setLong(9, bean.catalogEntryReferenceNumber.longValue());
			if (bean.field1 == null)
				pstmt.setNull(5, java.sql.Types.INTEGER);
			else
				pstmt.setInt(5, bean.field1.intValue());
			if (bean.field2 == null)
				pstmt.setNull(6, java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(6, bean.field2);
			if (bean.sequence == null)
				pstmt.setNull(7, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(7, bean.sequence.doubleValue());
			if (bean.lastUpdate == null)
				pstmt.setNull(8, java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(8, bean.lastUpdate);
			if (bean.interestListNumber == null)
				pstmt.setNull(10, java.sql.Types.BIGINT);
			else
				pstmt.setLong(10, bean.interestListNumber.longValue());
			// If executeUpdate throws, the finally block closes the statement and the flag reset
			// below is skipped, so the entity stays dirty for a later persist.
			pstmt.executeUpdate();
			} finally {
			// Close the statement
			pstmt.close();
			}
			// Reset the dirty flag
			liteInterestItem._dirty = false;
		}
	}

	/**
	 * Removes the entity bean from the database (not the DataBean).
	 */
	public void remove() throws RemoveException {
		LiteInterestItem liteInterestItem = (LiteInterestItem)_ejbObject;
		InterestItemBean bean = liteInterestItem._bean;
		PreparedStatement pstmt = null;
		// ejbRemove runs before the DELETE, so an exception from it stops the row from being
		// deleted and surfaces as RemoveException.
		try {
			// Give the user an opportunity to remove the data themselves
			liteInterestItem._bean.ejbRemove();
			// The DELETE binds the bean's catalog entry and interest list fields, in the order of
			// _removeString.
			pstmt = getConnection().prepareStatement(_removeString);
			// Set each parameter
			if (bean.catalogEntryReferenceNumber == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.catalogEntryReferenceNumber.longValue());
			if (bean.interestListNumber == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.interestListNumber.longValue());
			// The object leaves the transaction's container only after the DELETE succeeds; on
			// failure it stays registered.
			pstmt.executeUpdate();
			// Close the statement
			pstmt.close();
			// Remove the lite container object from the transaction
			removeFromContainer();
		} catch (Exception ex) {
			// On failure, an attempt is made to close the statement, any error from that is
			// ignored, and the original failure is reported as RemoveException.
			try {
				pstmt.close();
			} catch (Exception ex2) {
			}
			throw new RemoveException(ex.toString());
		}
	}

	/**
	 * getMergedPreparedStatement method
	 */
	public PreparedStatement getMergedPreparedStatement(String pWhereClause) throws Exception {
		// Inserts the clause at each offset into a copy of the generic SELECT. With the single
		// offset at the end, this simply appends the clause, whose text becomes part of the SQL
		// itself.
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			sb.insert(_genericFindInsertPoints[i], pWhereClause);
		}
		return getConnection().prepareStatement(sb.toString());
	}

	/**
	 * getMergedWhereCount method
	 */
	public int getMergedWhereCount() {
		// Returns 1, the number of insert points.
		return _genericFindInsertPoints.length;
	}
	
	/**
	 * getGenericFindSqlString method
	 */
	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}
	
	/**
	 * getGenericFindInsertPoints method
	 */
	public int[] getGenericFindInsertPoints() {
		// Returns the static array itself, which is shared by all instances and used by
		// getMergedPreparedStatement.
		return _genericFindInsertPoints;
	}
	
	/**
	 * getPreparedStatement method
	 */
	public PreparedStatement getPreparedStatement(String string) throws Exception {
		// Prepares the given SQL text on the inherited connection; the caller must close the
		// returned statement.
		return getConnection().prepareStatement(string);
	}
}

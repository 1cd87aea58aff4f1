/*
 * Maps POTCLimited term-and-condition entities onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'POTCLimited', and keeps one cached container object per key in the current LiteTransaction. The
 * static create, findByPrimaryKey, remove and constructObject methods are the entry points. Each
 * looks in the transaction cache by CLASS_NAME and key, builds a bean and container object when
 * needed, and runs the matching INSERT, SELECT or DELETE. The instance methods _create, load,
 * persist and remove hold the SQL, binding bean fields by column position in the four statement
 * strings.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LitePOTCLimitedContainerObject extends LiteContainerObject  {


	/**
	 * Cache namespace passed to findContainerObject; lookups are keyed by this string plus the
	 * TermConditionKey.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePOTCLimitedContainerObject";


	/**
	 * Column order here fixes the parameter indexes used in _create: TERMCOND_ID (9) takes the
	 * bean's referenceNumber, and TCSUBTYPE_ID (11) is always 'POTCLimited'.
	 */
	private static final String _createString = "INSERT INTO TERMCOND (BIGINTFIELD1, STRINGFIELD2, DECIMALFIELD1, TRADING_ID, TIMECREATED, MANDATORY, CHANGEABLE, SEQUENCE, TERMCOND_ID, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";


	private static final String _removeString = "DELETE FROM TERMCOND WHERE TERMCOND_ID = ?";


	/**
	 * Parameters 1 to 10 set the data columns and the subtype, and 11 is the TERMCOND_ID in the
	 * WHERE clause, which persist fills from referenceNumber.
	 */
	private static final String _storeString = "UPDATE TERMCOND SET BIGINTFIELD1 = ?, STRINGFIELD2 = ?, DECIMALFIELD1 = ?, TRADING_ID = ?, TIMECREATED = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";


	/**
	 * Because of the subtype filter, a TERMCOND_ID that belongs to another subtype is reported as
	 * not found; load(ResultSet) reads columns 1 to 10 by position in this order.
	 */
	private static final String _loadString = "SELECT T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.TRADING_ID, T1.TIMECREATED, T1.MANDATORY, T1.CHANGEABLE, T1.SEQUENCE, T1.TERMCOND_ID, T1.TIMEUPDATED, T1.TCSUBTYPE_ID FROM TERMCOND T1 WHERE T1.TCSUBTYPE_ID = 'POTCLimited' AND T1.TERMCOND_ID = ?";


	public static POTCLimited create(Long referenceNumber, Element root) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call opened the transaction, and only then does the
			// finally block commit or roll back, so nested calls leave an outer transaction alone.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LitePOTCLimited pOTCLimited = new LitePOTCLimited(referenceNumber, root);
			// Order matters here: the row is inserted before ejbPostCreate runs, and the object
			// joins the transaction cache only after both succeed.
			LitePOTCLimitedContainerObject containerObject = new LitePOTCLimitedContainerObject(pOTCLimited);
			((LitePOTCLimitedContainerObject) containerObject)._create();
			((POTCLimitedBean) pOTCLimited._bean).ejbPostCreate(referenceNumber, root);
			containerObject.addToContainer();
			performRollback = false;
			return pOTCLimited;
		} catch (SQLException e) {
			// A database failure marks the transaction rollback-only and surfaces as
			// RemoteException; any other failure becomes CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception txe) {
				txe.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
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
	 * Returns null when no object for this key is cached in the current transaction; it does not
	 * touch the database.
	 */
	public static LiteContainerObject findContainerObject(TermConditionKey key) {
	
		return LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
	}


	/**
	 * A key with no cached instance is loaded first; a key with no row deletes nothing and still
	 * commits.
	 */
	public static void remove(TermConditionKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				// A missing row is not an error here: ObjectNotFoundException is ignored, so the
				// second lookup yields null and nothing is deleted.
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				containerObject = findContainerObject(key);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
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


	public static POTCLimited findByPrimaryKey(TermConditionKey key) throws FinderException {
		// A null key fails here, marking the transaction for rollback before rethrowing
		try {
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception txe) {
				txe.printStackTrace();
			}
			throw e;
		}
		// On a cache miss a fresh bean gets its entity context, with any failure there ignored,
		// and is filled by the SELECT; a missing row throws ObjectNotFoundException before
		// anything is cached.
		LiteContainerObject containerObject = findContainerObject(key);
		if (containerObject == null) {
			LitePOTCLimited pOTCLimited = new LitePOTCLimited(new POTCLimitedBean(), key);
			try {
				((POTCLimitedBean) pOTCLimited._bean).setEntityContext(new LiteEntityContext(pOTCLimited));
			} catch (Exception e) {
			}
			containerObject = new LitePOTCLimitedContainerObject(pOTCLimited);
			POTCLimited result = ((LitePOTCLimitedContainerObject) containerObject).load(key);
			if (result != null) {
				return result;
			}
			// Caching happens only after a successful load, which keeps failed lookups out of the
			// transaction cache.
			containerObject.addToContainer();
		}
		return (POTCLimited) containerObject._ejbObject;
	}


	/**
	 * Builds an object from a row the caller has already positioned, whose columns must follow
	 * _loadString's order.
	 */
	public static POTCLimited constructObject(ResultSet rs) {
		LitePOTCLimited pOTCLimited = new LitePOTCLimited(new POTCLimitedBean(), new TermConditionKey());
		try {
			((POTCLimitedBean) pOTCLimited._bean).setEntityContext(new LiteEntityContext(pOTCLimited));
		} catch (Exception e) {
		}
		LitePOTCLimitedContainerObject containerObject = new LitePOTCLimitedContainerObject(pOTCLimited);
		POTCLimited result = containerObject.load(rs);
		if (result != null) {
			return result;
		}
		// The key is known only after load fills it from column 9. If that key is already cached,
		// the cached instance is returned and the new one is dropped, so each key maps to one
		// object per transaction.
		LiteContainerObject existingContainer = findContainerObject(pOTCLimited._key);
		if (existingContainer != null) {
			return (POTCLimited) existingContainer._ejbObject;
		}
		containerObject.addToContainer();
		return (POTCLimited) containerObject._ejbObject;
	}


	/**
	 * Links the entity back to this container object so the home's remove(Handle) can reach it
	 * through _containerObject.
	 */
	public LitePOTCLimitedContainerObject(LitePOTCLimited pOTCLimited) {
		super(pOTCLimited);
		if (pOTCLimited != null) {
			pOTCLimited._containerObject = this;
		}
	}


	/**
	 * Inserts the bean's current field values as a new TERMCOND row; each null field is bound as
	 * SQL NULL of the column's type rather than skipped.
	 */
	public void _create() throws Exception {
		LitePOTCLimited pOTCLimited = (LitePOTCLimited) this._ejbObject;
		POTCLimitedBean bean = pOTCLimited._bean;
		Connection connection = getConnection();
		PreparedStatement preparedStatement = connection.prepareStatement(_createString);
		try {
		if (bean.poId == null) {
			preparedStatement.setNull(1, Types.BIGINT);
		} else {
			preparedStatement.setLong(1, bean.poId.longValue());
		}
		if (bean.currency == null) {
			preparedStatement.setNull(2, Types.VARCHAR);
		} else {
			preparedStatement.setString(2, bean.currency);
		}
		if (bean.value == null) {
			preparedStatement.setNull(3, Types.DECIMAL);
		} else {
			preparedStatement.setBigDecimal(3, bean.value);
		}
		if (bean.tradingId == null) {
			preparedStatement.setNull(4, Types.BIGINT);
		} else {
			preparedStatement.setLong(4, bean.tradingId.longValue());
		}
		if (bean.timeCreated == null) {
			preparedStatement.setNull(5, Types.TIMESTAMP);
		} else {
			preparedStatement.setTimestamp(5, bean.timeCreated);
		}
		if (bean.mandatoryFlag == null) {
			preparedStatement.setNull(6, Types.INTEGER);
		} else {
			preparedStatement.setInt(6, bean.mandatoryFlag.intValue());
		}
		if (bean.changeableFlag == null) {
			preparedStatement.setNull(7, Types.INTEGER);
		} else {
			preparedStatement.setInt(7, bean.changeableFlag.intValue());
		}
		if (bean.tcSequence == null) {
			preparedStatement.setNull(8, Types.INTEGER);
		} else {
			preparedStatement.setInt(8, bean.tcSequence.intValue());
		}
		if (bean.referenceNumber == null) {
			preparedStatement.setNull(9, Types.BIGINT);
		} else {
			preparedStatement.setLong(9, bean.referenceNumber.longValue());
		}
		if (bean.timeUpdated == null) {
			preparedStatement.setNull(10, Types.TIMESTAMP);
		} else {
			preparedStatement.setTimestamp(10, bean.timeUpdated);
		}
		// The subtype is fixed so that _loadString's filter finds this row again.
		preparedStatement.setString(11, "POTCLimited");
		preparedStatement.executeUpdate();
		} finally {
			// Closing in finally releases the statement even when a bind or the insert throws; the
			// connection is not closed here.
			preparedStatement.close();
		}
	}


	// Fills the bean and key from the current row; always returns null so callers use the container object
	public POTCLimited load(ResultSet rs) {
		LitePOTCLimited pOTCLimited = (LitePOTCLimited) _ejbObject;
		POTCLimitedBean bean = pOTCLimited._bean;
		TermConditionKey key = pOTCLimited._key;
		try {
			// getLong returns 0 for SQL NULL, so wasNull is checked after each numeric read. For
			// example, a NULL TRADING_ID first gives 0L and then becomes null. getString,
			// getBigDecimal and getTimestamp already return null.
			bean.poId = new Long(rs.getLong(1));
			if (rs.wasNull()) {
				bean.poId = null;
			}
			bean.currency = rs.getString(2);
			bean.value = rs.getBigDecimal(3);
			bean.tradingId = new Long(rs.getLong(4));
			if (rs.wasNull()) {
				bean.tradingId = null;
			}
			bean.timeCreated = rs.getTimestamp(5);
			bean.mandatoryFlag = new Integer(rs.getInt(6));
			if (rs.wasNull()) {
				bean.mandatoryFlag = null;
			}
			bean.changeableFlag = new Integer(rs.getInt(7));
			if (rs.wasNull()) {
				bean.changeableFlag = null;
			}
			bean.tcSequence = new Integer(rs.getInt(8));
			if (rs.wasNull()) {
				bean.tcSequence = null;
			}
			bean.referenceNumber = new Long(rs.getLong(9));
			if (rs.wasNull()) {
				bean.referenceNumber = null;
			}
			// Keeps the key in step with the row's TERMCOND_ID, which constructObject relies on
			// for its cache check.
			key.referenceNumber = bean.referenceNumber;
			bean.timeUpdated = rs.getTimestamp(10);
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();
		} catch (Exception e) {
			// Any read failure becomes an unchecked RuntimeException; load(TermConditionKey)
			// catches it and wraps it into FinderException.
			throw new RuntimeException(e.toString());
		}
		return null;
	}


	public POTCLimited load(TermConditionKey inKey) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			Connection connection = getConnection();
			ps = connection.prepareStatement(_loadString);
			// A null referenceNumber binds NULL, which matches no row under SQL equality and so
			// ends in ObjectNotFoundException.
			if (inKey.referenceNumber == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, inKey.referenceNumber.longValue());
			}
			rs = ps.executeQuery();
			if (!rs.next()) {
				throw new ObjectNotFoundException();
			}
			POTCLimited result = load(rs);
			performRollback = false;
			return result;
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set and the statement are closed in that order, with close errors
			// ignored, before the transaction is settled.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception e) {
				}
			}
			if (ps != null) {
				try {
					ps.close();
				} catch (Exception e) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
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
	 * Re-reads the row for the current key and overwrites every bean field; throws
	 * ObjectNotFoundException if the row is gone.
	 */
	public void refresh() throws Exception {
		LitePOTCLimited pOTCLimited = (LitePOTCLimited) _ejbObject;
		load(pOTCLimited._key);
	}


	public void persist() throws Exception {
		LitePOTCLimited pOTCLimited = (LitePOTCLimited) _ejbObject;
		// ejbStore runs on every call, but the UPDATE is issued only for objects marked dirty.
		pOTCLimited._bean.ejbStore();
		if (pOTCLimited._dirty) {
			POTCLimitedBean bean = pOTCLimited._bean;
			Connection connection = getConnection();
			PreparedStatement preparedStatement = connection.prepareStatement(_storeString);
			try {
			if (bean.poId == null) {
				preparedStatement.setNull(1, Types.BIGINT);
			} else {
				preparedStatement.setLong(1, bean.poId.longValue());
			}
			if (bean.currency == null) {
				preparedStatement.setNull(2, Types.VARCHAR);
			} else {
				preparedStatement.setString(2, bean.currency);
			}
			if (bean.value == null) {
				preparedStatement.setNull(3, Types.DECIMAL);
			} else {
				preparedStatement.setBigDecimal(3, bean.value);
			}
			if (bean.tradingId == null) {
				preparedStatement.setNull(4, Types.BIGINT);
			} else {
				preparedStatement.setLong(4, bean.tradingId.longValue());
			}
			if (bean.timeCreated == null) {
				preparedStatement.setNull(5, Types.TIMESTAMP);
			} else {
				preparedStatement.setTimestamp(5, bean.timeCreated);
			}
			if (bean.mandatoryFlag == null) {
				preparedStatement.setNull(6, Types.INTEGER);
			} else {
				preparedStatement.setInt(6, bean.mandatoryFlag.intValue());
			}
			if (bean.changeableFlag == null) {
				preparedStatement.setNull(7, Types.INTEGER);
			} else {
				preparedStatement.setInt(7, bean.changeableFlag.intValue());
			}
			if (bean.tcSequence == null) {
				preparedStatement.setNull(8, Types.INTEGER);
			} else {
				preparedStatement.setInt(8, bean.tcSequence.intValue());
			}
			// The key goes to parameter 11, the WHERE clause, not to a SET column, so TERMCOND_ID
			// itself is never changed by an update.
			if (bean.referenceNumber == null) {
				preparedStatement.setNull(11, Types.BIGINT);
			} else {
				preparedStatement.setLong(11, bean.referenceNumber.longValue());
			}
			if (bean.timeUpdated == null) {
				preparedStatement.setNull(9, Types.TIMESTAMP);
			} else {
				preparedStatement.setTimestamp(9, bean.timeUpdated);
			}
			preparedStatement.setString(10, "POTCLimited");
			preparedStatement.executeUpdate();
			} finally {
				preparedStatement.close();
			}
			// Cleared only after executeUpdate succeeds; a failed update leaves the object dirty.
			pOTCLimited._dirty = false;
		}
	}


	/**
	 * Calls ejbRemove before deleting the row, and drops the object from the cache only after the
	 * DELETE succeeds. Any failure along the way becomes RemoveException and leaves the object
	 * cached.
	 */
	public void remove() throws RemoveException {
		LitePOTCLimited pOTCLimited = (LitePOTCLimited) _ejbObject;
		POTCLimitedBean bean = pOTCLimited._bean;
		PreparedStatement ps = null;
		try {
			((POTCLimitedBean) pOTCLimited._bean).ejbRemove();
			Connection connection = getConnection();
			ps = connection.prepareStatement(_removeString);
			if (bean.referenceNumber == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, bean.referenceNumber.longValue());
			}
			ps.executeUpdate();
			ps.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				ps.close();
			} catch (Exception f) {
			}
			throw new RemoveException(e.toString());
		}
	}


}

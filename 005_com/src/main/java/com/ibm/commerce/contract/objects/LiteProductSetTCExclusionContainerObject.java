/*
 * Maps ProductSetTCExclusion entities onto rows of the TERMCOND table whose subtype column holds
 * 'ProductSetTCExclusion', using plain JDBC inside the lite container's current transaction.
 * Static entry points build a LiteProductSetTCExclusion paired with its bean and run the SQL
 * through instance methods. The result is registered in the transaction's container under
 * CLASS_NAME and the TERMCOND_ID key, so repeated lookups in one transaction return the cached
 * object. persist writes back only objects marked dirty.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

import org.w3c.dom.Element;

public class LiteProductSetTCExclusionContainerObject extends LiteContainerObject {

	/**
	 * Together with the key, names this class's objects in the transaction container;
	 * findContainerObject looks entries up by it.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteProductSetTCExclusionContainerObject";

	/**
	 * Nine placeholders in column order; _create binds the bean's fields by this position, with
	 * TCSUBTYPE_ID last.
	 */
	private static final String _createString = 
	"INSERT INTO TERMCOND (" +
	"INTEGERFIELD1, " +
	"TRADING_ID, " +
	"TIMECREATED, " +
	"MANDATORY, " +
	"CHANGEABLE, " +
	"SEQUENCE, " +
	"TERMCOND_ID, " +
	"TIMEUPDATED, " +
	"TCSUBTYPE_ID" +
	") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString = 
	"DELETE FROM TERMCOND " +
	"WHERE " +
	"TERMCOND_ID = ?";

	/**
	 * TERMCOND_ID sits in the WHERE clause, not the SET list, so persist binds it last as
	 * parameter 9 and the key itself is never updated.
	 */
	private static final String _storeString = 
	"UPDATE TERMCOND " +
	"SET " +
	"INTEGERFIELD1 = ?, " +
	"TRADING_ID = ?, " +
	"TIMECREATED = ?, " +
	"MANDATORY = ?, " +
	"CHANGEABLE = ?, " +
	"SEQUENCE = ?, " +
	"TIMEUPDATED = ?, " +
	"TCSUBTYPE_ID = ? " +
	"WHERE " +
	"TERMCOND_ID = ?";

	/**
	 * The subtype filter means a TERMCOND_ID that belongs to a row of another subtype reads as not
	 * found; load(ResultSet) depends on this column order, and TCSUBTYPE_ID is selected but not
	 * read.
	 */
	private static final String _loadString =
	"SELECT " +
	"T1.INTEGERFIELD1, " +
	"T1.TRADING_ID, " +
	"T1.TIMECREATED, " +
	"T1.MANDATORY, " +
	"T1.CHANGEABLE, " +
	"T1.SEQUENCE, " +
	"T1.TERMCOND_ID, " +
	"T1.TIMEUPDATED, " +
	"T1.TCSUBTYPE_ID " +
	"FROM " +
	"TERMCOND T1 " +
	"WHERE " +
	"T1.TCSUBTYPE_ID = 'ProductSetTCExclusion' AND " +
	"T1.TERMCOND_ID = ?";

	/**
	 * Builds a new object and bean from the arguments, inserts its row, then runs ejbPostCreate
	 * and caches it; in this order, post-create runs only after the row has been inserted. If no
	 * transaction was open, one is begun here and committed only when every step succeeded,
	 * otherwise rolled back.
	 */
	public static ProductSetTCExclusion create(Long referenceNumber, Element element) throws CreateException, RemoteException {
		boolean startedTransaction = false;
		// Stays true until the end of the try body, so any exception leaves a transaction begun
		// here to be rolled back in finally.
		boolean rollbackOnly       = true;

		try {
			// maybeBegin reports whether this call opened the transaction; only then does finally
			// commit or roll back, leaving a caller's transaction to the caller.
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

		LiteProductSetTCExclusion ejbObject = new LiteProductSetTCExclusion(referenceNumber, element);

		// Assign new container object and insert the row...
		LiteProductSetTCExclusionContainerObject containerObject = new LiteProductSetTCExclusionContainerObject(ejbObject);
		containerObject._create();

		// Invoke post-create...
		ejbObject._bean.ejbPostCreate(referenceNumber, element);

		// Add to container...
		containerObject.addToContainer();

		rollbackOnly = false;

		// Return EJB object...
		return ejbObject;

		} catch (SQLException e) {
			handleCreateException(e);
			try {
				// Marks the transaction rollback-only, so an enclosing transaction not begun here
				// is flagged too; the SQL failure then surfaces as RemoteException, while any
				// other failure becomes CreateException.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (startedTransaction) {
				try {
					if (rollbackOnly)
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
	 * Looks only in the current transaction's cache; callers treat null as not cached.
	 */
	public static LiteContainerObject findContainerObject(TermConditionKey keyParam) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, keyParam);
		return containerObject;
	}
	/**
	 * Deletes the object held in the current transaction's container, loading a key that is not
	 * cached first. A key with no row is left alone and no error is raised.
	 */
	public static void remove(TermConditionKey keyParam) throws RemoveException {
		// Begin transaction...
		boolean startedTransaction = false;
		boolean rollbackOnly       = true;

		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {

		// Is object in container?
		LiteContainerObject containerObject = findContainerObject(keyParam);

		// If not, load it; a key with no row deletes nothing...
		if (containerObject == null) {
			// ObjectNotFoundException is a FinderException, so its empty catch must come before
			// the general one; any other finder failure aborts the removal as RemoveException.
			try {
				findByPrimaryKey(keyParam);
			} catch (ObjectNotFoundException e) {
			} catch (FinderException e) {
				throw new RemoveException(e.toString());
			}
			containerObject = findContainerObject(keyParam);
		}

		// If so, remove object...
		if (containerObject != null)
			containerObject.remove();

		// Reached only if loading and deleting succeeded; a RemoveException from the object leaves
		// this true, so a transaction begun here rolls back.
		rollbackOnly = false;

		} finally {
		if (startedTransaction) {
			try {
				if (rollbackOnly)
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
	 * Returns the cached object for the key if there is one, otherwise loads the row into a fresh
	 * bean and caches it. A missing row surfaces as ObjectNotFoundException from load. This method
	 * begins no transaction itself; load does.
	 */
	public static ProductSetTCExclusion findByPrimaryKey(TermConditionKey keyParam) throws FinderException {
		// If primary key is null, throw NullPointerException...
		try {
			// Called only to dereference the key, so a null key fails here with
			// NullPointerException after marking the transaction rollback-only, before any cache
			// or database access.
			keyParam.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		// Is object already in container?
		LiteContainerObject returnObject = findContainerObject(keyParam);

		// If so, return it...
		if (returnObject != null) {
			// Return EJB object...
			return (ProductSetTCExclusion) returnObject._ejbObject;
		}

		// New EJB objects...
		LiteProductSetTCExclusion ejbObject = new LiteProductSetTCExclusion(new ProductSetTCExclusionBean(), keyParam);

		// Set entity context...
		try {
			// Failures while setting the context are ignored and loading continues.
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception e) {
		}

		// Assign new container object...
		LiteProductSetTCExclusionContainerObject containerObject = new LiteProductSetTCExclusionContainerObject(ejbObject);

		// Load object from database...
		ProductSetTCExclusion loadedObject = containerObject.load(keyParam);

		// If loaded...
		if (loadedObject != null)
			// Return EJB object...
			return loadedObject;

		// Add to container...
		containerObject.addToContainer();

		// Return EJB object...
		return (ProductSetTCExclusion) containerObject._ejbObject;
	}
	/**
	 * Materialises an object from the current row of a result set produced elsewhere. The key
	 * starts empty and is filled from TERMCOND_ID by load. If an object with that key is already
	 * cached, the cached instance is returned and the new one is dropped, so one transaction holds
	 * one instance per key.
	 */
	public static ProductSetTCExclusion constructObject(ResultSet rs) {
		// New EJB objects...
		LiteProductSetTCExclusion ejbObject = new LiteProductSetTCExclusion(new ProductSetTCExclusionBean(), new TermConditionKey());

		// Set entity context...
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception e) {
		}

		// Assign new container object...
		LiteProductSetTCExclusionContainerObject containerObject = new LiteProductSetTCExclusionContainerObject(ejbObject);

		// Load object from result set...
		ProductSetTCExclusion returnObject = containerObject.load(rs);

		// If loaded...
		if (returnObject != null)
			// Return EJB object...
			return returnObject;

		// Find existing object in container...
		LiteContainerObject co = findContainerObject(ejbObject._key);
		if (co != null)
			return (ProductSetTCExclusion) co._ejbObject;

		// Add to container...
		containerObject.addToContainer();

		// Return EJB object...
		return (ProductSetTCExclusion) containerObject._ejbObject;
	}

	/**
	 * Links the object back to this container object; the home's remove(Handle) reaches it through
	 * _containerObject.
	 */
	public LiteProductSetTCExclusionContainerObject(LiteProductSetTCExclusion ejbObject) {
		super(ejbObject);
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}
	/**
	 * Inserts one row from the bean's fields; each null field is bound as SQL NULL with the
	 * column's type, and the subtype is always written as the constant the load query filters on.
	 * The statement is closed even when binding or executing throws, and the exception propagates
	 * to create.
	 */
	public void _create() throws Exception {
		// Prepare data...
		LiteProductSetTCExclusion ejbObject = (LiteProductSetTCExclusion) _ejbObject;
		ProductSetTCExclusionBean bean = ejbObject._bean;

		// Get & open statement...
		java.sql.PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {

		// Load data...
		if (bean.productSetId == null) {
			ps.setNull(1, Types.INTEGER);
		} else {
			ps.setInt(1, ((Integer) bean.productSetId).intValue());
		}
		if (bean.tradingId == null) {
			ps.setNull(2, Types.BIGINT);
		} else {
			ps.setLong(2, ((Long) bean.tradingId).longValue());
		}
		if (bean.timeCreated == null) {
			ps.setNull(3, Types.TIMESTAMP);
		} else {
			ps.setTimestamp(3, (Timestamp) bean.timeCreated);
		}
		if (bean.mandatoryFlag == null) {
			ps.setNull(4, Types.INTEGER);
		} else {
			ps.setInt(4, ((Integer) bean.mandatoryFlag).intValue());
		}
		if (bean.changeableFlag == null) {
			ps.setNull(5, Types.INTEGER);
		} else {
			ps.setInt(5, ((Integer) bean.changeableFlag).intValue());
		}
		if (bean.tcSequence == null) {
			ps.setNull(6, Types.INTEGER);
		} else {
			ps.setInt(6, ((Integer) bean.tcSequence).intValue());
		}
		if (bean.referenceNumber == null) {
			ps.setNull(7, Types.BIGINT);
		} else {
			ps.setLong(7, ((Long) bean.referenceNumber).longValue());
		}
		if (bean.timeUpdated == null) {
			ps.setNull(8, Types.TIMESTAMP);
		} else {
			ps.setTimestamp(8, (Timestamp) bean.timeUpdated);
		}

		ps.setString(9, "ProductSetTCExclusion");

		// Execute statement...
		ps.executeUpdate();
		} finally {
		// Close statement...
		ps.close();
		}
	}
	/**
	 * Copies the current row, in _loadString column order, into the bean and the key, then calls
	 * ejbLoad. It returns null once the bean is filled, so callers fall through to caching the
	 * object; any SQL or ejbLoad failure becomes RuntimeException.
	 */
	public ProductSetTCExclusion load(ResultSet rs) {
		// Prepare data...
		LiteProductSetTCExclusion ejbObject = (LiteProductSetTCExclusion) _ejbObject;
		ProductSetTCExclusionBean bean = ejbObject._bean;
		TermConditionKey key = ejbObject._key;

		// Load data from result set...
		try {

			// getInt yields 0 for SQL NULL, so wasNull restores null: a NULL INTEGERFIELD1 gives
			// 0, wasNull is true, and productSetId ends as null rather than 0.
			bean.productSetId = new Integer(rs.getInt(1));
			if (rs.wasNull())
				bean.productSetId = null;
			bean.tradingId = new Long(rs.getLong(2));
			if (rs.wasNull())
				bean.tradingId = null;
			// getTimestamp already returns null for SQL NULL, so the timestamps need no wasNull
			// check.
			bean.timeCreated = rs.getTimestamp(3);
			bean.mandatoryFlag = new Integer(rs.getInt(4));
			if (rs.wasNull())
				bean.mandatoryFlag = null;
			bean.changeableFlag = new Integer(rs.getInt(5));
			if (rs.wasNull())
				bean.changeableFlag = null;
			bean.tcSequence = new Integer(rs.getInt(6));
			if (rs.wasNull())
				bean.tcSequence = null;
			bean.referenceNumber = new Long(rs.getLong(7));
			if (rs.wasNull())
				bean.referenceNumber = null;
			// Keeps the key in step with the loaded TERMCOND_ID; constructObject relies on this to
			// find an existing instance.
			key.referenceNumber = bean.referenceNumber;
			bean.timeUpdated = rs.getTimestamp(8);

			// Invoke EJB load...
			bean.ejbLoad();

		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}

		// Return...
		return null;
	}
	/**
	 * Queries one row by TERMCOND_ID and subtype and fills the bean through load(ResultSet). No
	 * matching row throws ObjectNotFoundException, which the FinderException catch passes through
	 * unchanged; other failures are wrapped as FinderException. The result set and statement are
	 * closed in finally, and a transaction begun here commits only when a row was found.
	 */
	public ProductSetTCExclusion load(TermConditionKey keyParam) throws FinderException {
		// Begin transaction...
		boolean startedTransaction = false;
		boolean rollbackOnly       = true;

		try {
			startedTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Get & open statement...
		java.sql.PreparedStatement ps = null;
		java.sql.ResultSet rs         = null;

		// Load object from database...
		try {

			// Open statement...
			ps = getConnection().prepareStatement(_loadString);

			// Load data into statement...
			if (keyParam.referenceNumber == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, ((Long) keyParam.referenceNumber).longValue());
			}

			// Execute query...
			rs = ps.executeQuery();

			// If data exists in database..
			if (rs.next()) {
				// Load data from result set...
				ProductSetTCExclusion object = load(rs);

				rollbackOnly = false;

				// Return EJB...
				return object;
			} else {
				// Throw exception...
				throw new ObjectNotFoundException();
			}

		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (rs != null)
				try { rs.close(); } catch (Exception e) {}
			if (ps != null)
				try { ps.close(); } catch (Exception e) {}
			if (startedTransaction) {
				try {
					if (rollbackOnly)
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
	 * Re-reads the row for this object's own key, overwriting the bean's fields with the stored
	 * values.
	 */
	public void refresh() throws Exception {
		LiteProductSetTCExclusion ejbObject = (LiteProductSetTCExclusion) _ejbObject;
		TermConditionKey key = ejbObject._key;
		load(key);
	}
	/**
	 * Calls ejbStore on every call, then issues the UPDATE only when the object is marked dirty,
	 * rewriting every non-key column including TIMECREATED. The dirty flag is cleared only after
	 * executeUpdate returns, so a failed update leaves it set.
	 */
	public void persist() throws Exception {
		LiteProductSetTCExclusion ejbObject = (LiteProductSetTCExclusion) _ejbObject;

		// Invoke EJB store...
		ejbObject._bean.ejbStore();

		// If object has been modified...
		if (ejbObject._dirty) {
			// Prepare data...
			ProductSetTCExclusionBean bean = ejbObject._bean;

			// Get & open statement...
			java.sql.PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {

			// Load data...
			if (bean.productSetId == null) {
				ps.setNull(1, Types.INTEGER);
			} else {
				ps.setInt(1, ((Integer) bean.productSetId).intValue());
			}
			if (bean.tradingId == null) {
				ps.setNull(2, Types.BIGINT);
			} else {
				ps.setLong(2, ((Long) bean.tradingId).longValue());
			}
			if (bean.timeCreated == null) {
				ps.setNull(3, Types.TIMESTAMP);
			} else {
				ps.setTimestamp(3, (Timestamp) bean.timeCreated);
			}
			if (bean.mandatoryFlag == null) {
				ps.setNull(4, Types.INTEGER);
			} else {
				ps.setInt(4, ((Integer) bean.mandatoryFlag).intValue());
			}
			if (bean.changeableFlag == null) {
				ps.setNull(5, Types.INTEGER);
			} else {
				ps.setInt(5, ((Integer) bean.changeableFlag).intValue());
			}
			if (bean.tcSequence == null) {
				ps.setNull(6, Types.INTEGER);
			} else {
				ps.setInt(6, ((Integer) bean.tcSequence).intValue());
			}
			if (bean.timeUpdated == null) {
				ps.setNull(7, Types.TIMESTAMP);
			} else {
				ps.setTimestamp(7, (Timestamp) bean.timeUpdated);
			}

			// Parameter order differs from _create: TIMEUPDATED is 7, the subtype 8 and the key 9,
			// matching _storeString.
			ps.setString(8, "ProductSetTCExclusion");
			if (bean.referenceNumber == null) {
				ps.setNull(9, Types.BIGINT);
			} else {
				ps.setLong(9, ((Long) bean.referenceNumber).longValue());
			}

			// Execute statement...
			ps.executeUpdate();
			} finally {
			// Close statement...
			ps.close();
			}

			// Reset dirty flag...
			ejbObject._dirty = false;
		}
	}
	/**
	 * Runs ejbRemove before deleting the row by the bean's reference number, and drops the object
	 * from the container only after the delete succeeded; any failure becomes RemoveException with
	 * the object still cached.
	 */
	public void remove() throws RemoveException {
		// Prepare data...
		LiteProductSetTCExclusion ejbObject = (LiteProductSetTCExclusion) _ejbObject;
		ProductSetTCExclusionBean bean = ejbObject._bean;

		java.sql.PreparedStatement ps = null;

		// Delete row and remove object from container...
		try {
			// Invoke EJB remove...
			ejbObject._bean.ejbRemove();

			// Get and open statement...
			ps = getConnection().prepareStatement(_removeString);

			// Load primary key into statement...
			if (bean.referenceNumber == null) {
				ps.setNull(1, Types.BIGINT);
			} else {
				ps.setLong(1, ((Long) bean.referenceNumber).longValue());
			}

			// Execute statement...
			ps.executeUpdate();

			// Close statement...
			ps.close();

			// Remove from container...
			removeFromContainer();

		} catch (Exception e) {
			try {
				// ps is still null if ejbRemove or prepareStatement threw; the inner catch absorbs
				// that as well as a close failure.
				ps.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}
}

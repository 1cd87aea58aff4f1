/*
 * Maps rows of the MANIFEST table to LiteManifest objects held inside the current LiteTransaction,
 * acting as their persistence container. The static home methods (create, remove, the finders)
 * call LiteTransaction.maybeBegin and commit or roll back only when that call reported a new
 * transaction, leaving an outer transaction to its owner. Each LiteManifest is paired with one
 * container instance, which writes the bean's fields through the fixed INSERT, UPDATE and DELETE
 * statements and reads them back in the column order shared by _loadString and the finder queries.
 * Lookups first ask the transaction for a container registered under CLASS_NAME and the key, so
 * repeated lookups in one transaction share one object.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteManifestContainerObject
																								extends
																								LiteContainerObject
{
		/**
		 * Registry name passed with each key to LiteTransaction.findContainerObject, so containers
		 * of this class are found only under this name.
		 */
		public static String	CLASS_NAME		= "com.ibm.commerce.inventory.objects.LiteManifestContainerObject";

		/**
		 * Fifteen placeholders in this column order; _create binds bean fields to positions 1 to
		 * 15 in exactly this order, with MANIFEST_ID at 11.
		 */
		private static final String	_createString	= "INSERT INTO MANIFEST (LASTUPDATE, SHIPPINGCOSTS, WEIGHTMEASURE, PICKUPRECORDID, SHIPMODE_ID, SETCCURR, ORDERS_ID, PACKAGEID, DATESHIPPED, MANIFESTSTATUS, MANIFEST_ID, FIELD1, TRACKINGID, WEIGHT," +
																															" ORDRELEASENUM"+
																															") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		private static final String	_removeString	= "DELETE FROM MANIFEST WHERE MANIFEST_ID = ?";
		/**
		 * MANIFEST_ID is not in the SET list but is the 15th placeholder in the WHERE clause, so
		 * persist binds it at 15 and shifts FIELD1 through ORDRELEASENUM down to 11 to 14.
		 */
		private static final String	_storeString	= "UPDATE MANIFEST SET LASTUPDATE = ?, SHIPPINGCOSTS = ?, WEIGHTMEASURE = ?, PICKUPRECORDID = ?, SHIPMODE_ID = ?, SETCCURR = ?, ORDERS_ID = ?, PACKAGEID = ?, DATESHIPPED = ?, MANIFESTSTATUS = ?, FIELD1 = ?, TRACKINGID = ?, WEIGHT = ?, ORDRELEASENUM = ?"+
																															" WHERE MANIFEST_ID = ?";
		/**
		 * load(ResultSet) reads columns by position 1 to 15 in this order; the finder queries
		 * select the same columns in the same order so constructObject can reuse it.
		 */
		private static final String	_loadString		= "SELECT T1.LASTUPDATE, T1.SHIPPINGCOSTS, T1.WEIGHTMEASURE, T1.PICKUPRECORDID, T1.SHIPMODE_ID, T1.SETCCURR, T1.ORDERS_ID, T1.PACKAGEID, T1.DATESHIPPED, T1.MANIFESTSTATUS, T1.MANIFEST_ID, T1.FIELD1, T1.TRACKINGID, T1.WEIGHT, T1.ORDRELEASENUM FROM MANIFEST T1 WHERE T1.MANIFEST_ID = ?";

		// =================== EJB HOME =================

		public static Manifest create(Timestamp lastupdate,BigDecimal shippingCosts,Long ordersId,Integer ordReleaseNum)
																																																									throws CreateException,RemoteException
		{
			// Starts true and is cleared only after every step succeeds, so any exception makes
			// the finally block roll back a transaction begun here.
			boolean performRollback = true;
			boolean newTransaction = false;
			try {
				// The result is kept as newTransaction; a failure here is only printed, and
				// newTransaction stays false so no commit or rollback happens later.
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			try {
				LiteManifest manifest = new LiteManifest(lastupdate,shippingCosts,ordersId,ordReleaseNum);
				LiteManifestContainerObject container = new LiteManifestContainerObject(manifest);
				// The row is inserted before ejbPostCreate and registration, so a failed insert
				// leaves nothing registered in the transaction.
				container._create();
				manifest._bean.ejbPostCreate(lastupdate,shippingCosts,ordersId,ordReleaseNum);
				// Registering last means only a fully created manifest becomes visible to
				// findContainerObject for this key.
				container.addToContainer();
				performRollback = false;
				return manifest;
			}
			catch (SQLException exception) {
				// SQL failures go through the inherited handleCreateException, mark the
				// transaction rollback-only and surface as RemoteException; any other failure
				// becomes a CreateException instead.
				handleCreateException(exception);
				try {
					LiteTransaction.getTransaction().setRollbackOnly();
				}
				catch (Exception exc) {
					exc.printStackTrace();
				}
				throw new RemoteException(exception.toString());
			}
			catch (Exception exception) {
				throw new CreateException(exception.toString());
			}
			finally {
				if (newTransaction) {
					try {
						if (performRollback) {
							LiteTransaction.getTransaction().rollback();
						}
						else {
							LiteTransaction.getTransaction().commit();
						}
					}
					catch (Exception exc) {
						exc.printStackTrace();
					}
				}
			}
		}

		/**
		 * Same sequence as the four-argument create, with manifestStatus also passed to the
		 * LiteManifest constructor and to ejbPostCreate.
		 */
		public static Manifest create(Timestamp lastupdate,BigDecimal shippingCosts,Long ordersId,Integer ordReleaseNum,String manifestStatus)
																																																									throws CreateException,RemoteException
		{
			boolean performRollback = true;
			boolean newTransaction = false;
			try {
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			try {
				LiteManifest manifest = new LiteManifest(lastupdate,shippingCosts,ordersId,ordReleaseNum,manifestStatus);
				LiteManifestContainerObject container = new LiteManifestContainerObject(manifest);
				container._create();
				manifest._bean.ejbPostCreate(lastupdate,shippingCosts,ordersId,ordReleaseNum,manifestStatus);
				container.addToContainer();
				performRollback = false;
				return manifest;
			}
			catch (SQLException exception) {
				handleCreateException(exception);
				try {
					LiteTransaction.getTransaction().setRollbackOnly();
				}
				catch (Exception exc) {
					exc.printStackTrace();
				}
				throw new RemoteException(exception.toString());
			}
			catch (Exception exception) {
				throw new CreateException(exception.toString());
			}
			finally {
				if (newTransaction) {
					try {
						if (performRollback) {
							LiteTransaction.getTransaction().rollback();
						}
						else {
							LiteTransaction.getTransaction().commit();
						}
					}
					catch (Exception exc) {
						exc.printStackTrace();
					}
				}
			}
		}

		/**
		 * Returns null when no container is registered for this key in the current transaction; it
		 * never touches the database.
		 */
		public static LiteContainerObject findContainerObject(ManifestKey key)
		{
			// See if there is an existing container object for this key
			LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME,key);
			return containerObject;
		}

		public static void remove(ManifestKey key) throws RemoveException
		{
			boolean performRollback = true;
			boolean newTransaction = false;
			try {
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			try {
				LiteContainerObject containerObject = findContainerObject(key);
				// A key with no container in the current transaction is loaded first; a key with
				// no row is left alone, with no database delete and no error.
				if (containerObject == null) {
					try {
						findByPrimaryKey(key);
					}
					catch (ObjectNotFoundException exc) {
					}
					catch (FinderException exc) {
						throw new RemoveException(exc.toString());
					}
					// Second lookup picks up the container that findByPrimaryKey registered when
					// the row existed.
					containerObject = findContainerObject(key);
				}
				if (containerObject != null) {
					// Delegates to the instance remove, which deletes the row and unregisters the
					// container.
					containerObject.remove();
				}
				// A RemoveException from the lookup or delete skips this line, so a transaction
				// begun here is rolled back.
				performRollback = false;
			}
			finally {
				if (newTransaction) {
					try {
						if (performRollback) {
							LiteTransaction.getTransaction().rollback();
						}
						else {
							LiteTransaction.getTransaction().commit();
						}
					}
					catch (Exception exc) {
						exc.printStackTrace();
					}
				}
			}
		}

		// =================== Finders =================

		public static Manifest findByPrimaryKey(ManifestKey key) throws FinderException
		{
			try {
				// Called only so a null key throws NullPointerException here; the transaction is
				// marked rollback-only and the same exception is rethrown.
				key.hashCode();
			}
			catch (NullPointerException exception) {
				try {
					LiteTransaction.getTransaction().setRollbackOnly();
				}
				catch (Exception exc) {
					exc.printStackTrace();
				}
				throw exception;
			}

			// Attempt to find an existing container object to use for this key
			LiteContainerObject containerObject = findContainerObject(key);
			if (containerObject == null) {
				// Create it because we have no suitable cached one
				LiteManifest bean = new LiteManifest(new ManifestBean(),key);
				try {
					bean._bean.setEntityContext(new LiteEntityContext(bean));
				}
				catch (Exception exc) {}
				LiteManifestContainerObject newContainer = new LiteManifestContainerObject(bean);
				// Reads the row or throws ObjectNotFoundException; load(ResultSet) always yields
				// null, so execution falls through and the new container is registered.
				Manifest object = newContainer.load(key);
				if (object != null) {
					return object;
				}
				containerObject = newContainer;
				containerObject.addToContainer(); // This container is the one
			}
			// Either the cached object or the one just loaded and registered.
			return (Manifest) containerObject._ejbObject;
		}

		public static Enumeration findByOrderReleaseNumAndOrdersId(Integer ordReleaseNum,Long ordersId) throws FinderException
		{
			boolean newTransaction = false;
			try {
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			PreparedStatement pstmt = null;
			ResultSet resultSet = null;
			try {
				// Null arguments are bound as SQL NULL, and since a comparison with NULL is never
				// true in SQL, a null argument returns no rows.
				pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.SHIPPINGCOSTS, T1.WEIGHTMEASURE, T1.PICKUPRECORDID, T1.SHIPMODE_ID, T1.SETCCURR, T1.ORDERS_ID, T1.PACKAGEID, T1.DATESHIPPED, T1.MANIFESTSTATUS, T1.MANIFEST_ID, T1.FIELD1, T1.TRACKINGID, T1.WEIGHT, T1.ORDRELEASENUM FROM MANIFEST T1 WHERE T1.ORDRELEASENUM = ? AND T1.ORDERS_ID = ?");
				if (ordReleaseNum == null)
					pstmt.setNull(1,java.sql.Types.INTEGER);
				else
					pstmt.setInt(1,ordReleaseNum.intValue());
				if (ordersId == null)
					pstmt.setNull(2,java.sql.Types.BIGINT);
				else
					pstmt.setLong(2,ordersId.longValue());
				resultSet = pstmt.executeQuery();
				// The statement and result set stay open; they and the newTransaction flag are
				// handed to LiteManifestFinder, which builds the enumeration from them.
				return new LiteManifestFinder(pstmt,resultSet,newTransaction);
			}
			catch (Exception exception) {
				// On failure both are closed and a transaction begun here is rolled back; a
				// FinderException passes through unchanged, anything else is wrapped in one.
				if (resultSet != null) {
					try {
						resultSet.close();
					}
					catch (Exception exc) {}
				}
				if (pstmt != null) {
					try {
						pstmt.close();
					}
					catch (Exception exc) {}
				}
				if (newTransaction) {
					try {
						LiteTransaction.getTransaction().rollback();
					}
					catch (Exception exc) {}
				}
				if (exception instanceof FinderException)
					throw (FinderException) exception;
				else
					throw new FinderException(exception.toString());
			}
		}

		/**
		 * Same pattern as findByOrderReleaseNumAndOrdersId, filtering on ORDERS_ID alone.
		 */
		public static Enumeration findByOrdersId(Long ordersId) throws FinderException
		{
			boolean newTransaction = false;
			try {
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			PreparedStatement pstmt = null;
			ResultSet resultSet = null;
			try {
				pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.SHIPPINGCOSTS, T1.WEIGHTMEASURE, T1.PICKUPRECORDID, T1.SHIPMODE_ID, T1.SETCCURR, T1.ORDERS_ID, T1.PACKAGEID, T1.DATESHIPPED, T1.MANIFESTSTATUS, T1.MANIFEST_ID, T1.FIELD1, T1.TRACKINGID, T1.WEIGHT, T1.ORDRELEASENUM FROM MANIFEST T1 WHERE T1.ORDERS_ID = ?");
				if (ordersId == null)
					pstmt.setNull(1,java.sql.Types.BIGINT);
				else
					pstmt.setLong(1,ordersId.longValue());
				resultSet = pstmt.executeQuery();
				return new LiteManifestFinder(pstmt,resultSet,newTransaction);
			}
			catch (Exception exception) {
				if (resultSet != null) {
					try {
						resultSet.close();
					}
					catch (Exception exc) {}
				}
				if (pstmt != null) {
					try {
						pstmt.close();
					}
					catch (Exception exc) {}
				}
				if (newTransaction) {
					try {
						LiteTransaction.getTransaction().rollback();
					}
					catch (Exception exc) {}
				}
				if (exception instanceof FinderException)
					throw (FinderException) exception;
				else
					throw new FinderException(exception.toString());
			}
		}

		/**
		 * Same pattern with three filters; a null manifestStatus is bound as VARCHAR NULL and so
		 * matches no row.
		 */
		public static Enumeration findByOrdersIdAndOrdreleaseNumAndManifestStatus(Long ordersId,Integer ordReleaseNum,String manifestStatus) throws FinderException
		{
			boolean newTransaction = false;
			try {
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			PreparedStatement pstmt = null;
			ResultSet resultSet = null;
			try {
				pstmt = getConnection().prepareStatement("SELECT T1.LASTUPDATE, T1.SHIPPINGCOSTS, T1.WEIGHTMEASURE, T1.PICKUPRECORDID, T1.SHIPMODE_ID, T1.SETCCURR, T1.ORDERS_ID, T1.PACKAGEID, T1.DATESHIPPED, T1.MANIFESTSTATUS, T1.MANIFEST_ID, T1.FIELD1, T1.TRACKINGID, T1.WEIGHT, T1.ORDRELEASENUM FROM MANIFEST T1 WHERE T1.ORDERS_ID = ? AND T1.ORDRELEASENUM = ? AND T1.MANIFESTSTATUS = ?");
				if (ordersId == null)
					pstmt.setNull(1,java.sql.Types.BIGINT);
				else
					pstmt.setLong(1,ordersId.longValue());
				if (ordReleaseNum == null)
					pstmt.setNull(2,java.sql.Types.INTEGER);
				else
					pstmt.setInt(2,ordReleaseNum.intValue());
				if (manifestStatus == null)
					pstmt.setNull(3,java.sql.Types.VARCHAR);
				else
					pstmt.setString(3,manifestStatus);
				resultSet = pstmt.executeQuery();
				return new LiteManifestFinder(pstmt,resultSet,newTransaction);
			}
			catch (Exception exception) {
				if (resultSet != null) {
					try {
						resultSet.close();
					}
					catch (Exception exc) {}
				}
				if (pstmt != null) {
					try {
						pstmt.close();
					}
					catch (Exception exc) {}
				}
				if (newTransaction) {
					try {
						LiteTransaction.getTransaction().rollback();
					}
					catch (Exception exc) {}
				}
				if (exception instanceof FinderException)
					throw (FinderException) exception;
				else
					throw new FinderException(exception.toString());
			}
		}

		/**
		 * Turns the current row of a finder result set into a Manifest, reusing one already
		 * registered for that key in this transaction.
		 */
		public static Manifest constructObject(ResultSet resultSet)
		{
			// The empty key is filled in by load, which copies column 11 into key.manifestId.
			LiteManifest bean = new LiteManifest(new ManifestBean(),new ManifestKey());
			try {
				bean._bean.setEntityContext(new LiteEntityContext(bean));
			}
			catch (Exception exc) {}
			LiteManifestContainerObject newContainer = new LiteManifestContainerObject(bean);
			Manifest object = newContainer.load(resultSet);
			if (object != null) {
				return object;
			}

			// See if there is an existing container object for this key
			LiteContainerObject containerObject = findContainerObject(bean._key);
			if (containerObject != null) {
				return (Manifest) containerObject._ejbObject;
			}
			newContainer.addToContainer(); // This container is the one
			return (Manifest) newContainer._ejbObject;
		}

		// =================== EJB =====================
		public LiteManifestContainerObject(LiteManifest ejbObject)
		{
			// The back link lets the LiteManifest reach its container.
			super(ejbObject);
			if (ejbObject != null) {
				ejbObject._containerObject = this;
			}
		}

		/**
		 * Null fields are written as typed SQL NULLs; weightMeasure, pickupRecordId, setCCurr,
		 * packageId and manifestStatus go through VapTrimStringConverter.dataFrom, while field1
		 * and trackingId are written unchanged.
		 */
		public void _create() throws Exception
		{
			LiteManifest liteObject = (LiteManifest) _ejbObject;
			ManifestBean bean = liteObject._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_createString);
			try {
			if (bean.lastupdate == null)
				pstmt.setNull(1,java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(1,bean.lastupdate);
			if (bean.shippingCosts == null)
				pstmt.setNull(2,java.sql.Types.DECIMAL);
			else
				pstmt.setBigDecimal(2,bean.shippingCosts);
			if (bean.weightMeasure == null)
				pstmt.setNull(3,java.sql.Types.VARCHAR);
			else
				pstmt.setString(3,(String) VapTrimStringConverter.singleton().dataFrom(bean.weightMeasure));
			if (bean.pickupRecordId == null)
				pstmt.setNull(4,java.sql.Types.VARCHAR);
			else
				pstmt.setString(4,(String) VapTrimStringConverter.singleton().dataFrom(bean.pickupRecordId));
			if (bean.shipModeId == null)
				pstmt.setNull(5,java.sql.Types.INTEGER);
			else
				pstmt.setInt(5,bean.shipModeId.intValue());
			if (bean.setCCurr == null)
				pstmt.setNull(6,java.sql.Types.VARCHAR);
			else
				pstmt.setString(6,(String) VapTrimStringConverter.singleton().dataFrom(bean.setCCurr));
			if (bean.ordersId == null)
				pstmt.setNull(7,java.sql.Types.BIGINT);
			else
				pstmt.setLong(7,bean.ordersId.longValue());
			if (bean.packageId == null)
				pstmt.setNull(8,java.sql.Types.VARCHAR);
			else
				pstmt.setString(8,(String) VapTrimStringConverter.singleton().dataFrom(bean.packageId));
			if (bean.dateShipped == null)
				pstmt.setNull(9,java.sql.Types.TIMESTAMP);
			else
				pstmt.setTimestamp(9,bean.dateShipped);
			if (bean.manifestStatus == null)
				pstmt.setNull(10,java.sql.Types.VARCHAR);
			else
				pstmt.setString(10,(String) VapTrimStringConverter.singleton().dataFrom(bean.manifestStatus));
			// The key column is inserted like any other field, from the bean's manifestId.
			if (bean.manifestId == null)
				pstmt.setNull(11,java.sql.Types.BIGINT);
			else
				pstmt.setLong(11,bean.manifestId.longValue());
			if (bean.field1 == null)
				pstmt.setNull(12,java.sql.Types.VARCHAR);
			else
				pstmt.setString(12,bean.field1);
			if (bean.trackingId == null)
				pstmt.setNull(13,java.sql.Types.VARCHAR);
			else
				pstmt.setString(13,bean.trackingId);
			if (bean.weight == null)
				pstmt.setNull(14,java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(14,bean.weight.doubleValue());
			if (bean.ordReleaseNum == null)
				pstmt.setNull(15,java.sql.Types.INTEGER);
			else
				pstmt.setInt(15,bean.ordReleaseNum.intValue());

			// The update count is not checked; a constraint violation surfaces as SQLException to
			// create.
			pstmt.executeUpdate();
			}
			finally {
				// Closed in finally so the statement is released even when a setter or the insert
				// throws.
				pstmt.close();
			}
		}

		public Manifest load(ResultSet resultSet)
		{
			LiteManifest liteObject = (LiteManifest) _ejbObject;
			ManifestBean bean = liteObject._bean;
			ManifestKey key = liteObject._key;
			try {
				bean.lastupdate = resultSet.getTimestamp(1);
				bean.shippingCosts = resultSet.getBigDecimal(2);
				bean.weightMeasure = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));
				bean.pickupRecordId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
				// getInt returns 0 for SQL NULL, so wasNull is checked after each numeric column;
				// a NULL SHIPMODE_ID thus gives null rather than Integer 0.
				bean.shipModeId = new Integer(resultSet.getInt(5));
				if (resultSet.wasNull())
					bean.shipModeId = null;
				bean.setCCurr = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
				bean.ordersId = new Long(resultSet.getLong(7));
				if (resultSet.wasNull())
					bean.ordersId = null;
				bean.packageId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
				bean.dateShipped = resultSet.getTimestamp(9);
				bean.manifestStatus = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(10));
				bean.manifestId = new Long(resultSet.getLong(11));
				if (resultSet.wasNull())
					bean.manifestId = null;
				// The key is kept equal to the row's MANIFEST_ID; constructObject relies on this
				// to look up an existing container.
				key.manifestId = bean.manifestId;
				bean.field1 = resultSet.getString(12);
				bean.trackingId = resultSet.getString(13);
				bean.weight = new Double(resultSet.getDouble(14));
				if (resultSet.wasNull())
					bean.weight = null;
				bean.ordReleaseNum = new Integer(resultSet.getInt(15));
				if (resultSet.wasNull())
					bean.ordReleaseNum = null;
				// Runs only after every field is set, so ejbLoad sees the complete row.
				bean.ejbLoad();
			}
			catch (Exception exception) {
				throw new RuntimeException(exception.toString());
			}
			// This always returns null, so callers take the null branch and go on to register the
			// container themselves; any failure while reading a column is passed on as a
			// RuntimeException.
			return null;
		}

		/**
		 * Only the first matching row is read; no row raises ObjectNotFoundException, which as a
		 * FinderException subclass is rethrown as is, while any other failure is wrapped in a
		 * FinderException.
		 */
		public Manifest load(ManifestKey key) throws FinderException
		{
			boolean performRollback = true;
			boolean newTransaction = false;
			try {
				newTransaction = LiteTransaction.getTransaction().maybeBegin();
			}
			catch (Exception exc) {
				exc.printStackTrace();
			}

			PreparedStatement pstmt = null;
			ResultSet resultSet = null;
			try {
				pstmt = getConnection().prepareStatement(_loadString);
				if (key.manifestId == null)
					pstmt.setNull(1,java.sql.Types.BIGINT);
				else
					pstmt.setLong(1,key.manifestId.longValue());
				resultSet = pstmt.executeQuery();
				if (!resultSet.next())
					throw new ObjectNotFoundException();
				Manifest result = load(resultSet);
				// Set only after the row was read, so a finder failure rolls back a transaction
				// begun here and success commits it.
				performRollback = false;
				return result;
			}
			catch (FinderException exception) {
				throw exception;
			}
			catch (Exception exception) {
				throw new FinderException(exception.toString());
			}
			finally {
				if (resultSet != null) {
					try {
						resultSet.close();
					}
					catch (Exception exc) {}
				}
				if (pstmt != null) {
					try {
						pstmt.close();
					}
					catch (Exception exc) {}
				}
				if (newTransaction) {
					try {
						if (performRollback) {
							LiteTransaction.getTransaction().rollback();
						}
						else {
							LiteTransaction.getTransaction().commit();
						}
					}
					catch (Exception exc) {
						exc.printStackTrace();
					}
				}
			}
		}

		/**
		 * Rereads the row under the object's own key, replacing the bean's fields; throws
		 * ObjectNotFoundException if the row is gone.
		 */
		public void refresh() throws Exception
		{
			LiteManifest liteObject = (LiteManifest) _ejbObject;
			ManifestKey key = liteObject._key;
			load(key);
		}

		/**
		 * ejbStore runs on every call, but the UPDATE runs only while _dirty is set.
		 */
		public void persist() throws Exception
		{
			LiteManifest liteObject = (LiteManifest) _ejbObject;
			liteObject._bean.ejbStore();
			if (liteObject._dirty) {
				ManifestBean bean = liteObject._bean;
				PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
				try {
				if (bean.lastupdate == null)
					pstmt.setNull(1,java.sql.Types.TIMESTAMP);
				else
					pstmt.setTimestamp(1,bean.lastupdate);
				if (bean.shippingCosts == null)
					pstmt.setNull(2,java.sql.Types.DECIMAL);
				else
					pstmt.setBigDecimal(2,bean.shippingCosts);
				if (bean.weightMeasure == null)
					pstmt.setNull(3,java.sql.Types.VARCHAR);
				else
					pstmt.setString(3,(String) VapTrimStringConverter.singleton().dataFrom(bean.weightMeasure));
				if (bean.pickupRecordId == null)
					pstmt.setNull(4,java.sql.Types.VARCHAR);
				else
					pstmt.setString(4,(String) VapTrimStringConverter.singleton().dataFrom(bean.pickupRecordId));
				if (bean.shipModeId == null)
					pstmt.setNull(5,java.sql.Types.INTEGER);
				else
					pstmt.setInt(5,bean.shipModeId.intValue());
				if (bean.setCCurr == null)
					pstmt.setNull(6,java.sql.Types.VARCHAR);
				else
					pstmt.setString(6,(String) VapTrimStringConverter.singleton().dataFrom(bean.setCCurr));
				if (bean.ordersId == null)
					pstmt.setNull(7,java.sql.Types.BIGINT);
				else
					pstmt.setLong(7,bean.ordersId.longValue());
				if (bean.packageId == null)
					pstmt.setNull(8,java.sql.Types.VARCHAR);
				else
					pstmt.setString(8,(String) VapTrimStringConverter.singleton().dataFrom(bean.packageId));
				if (bean.dateShipped == null)
					pstmt.setNull(9,java.sql.Types.TIMESTAMP);
				else
					pstmt.setTimestamp(9,bean.dateShipped);
				if (bean.manifestStatus == null)
					pstmt.setNull(10,java.sql.Types.VARCHAR);
				else
					pstmt.setString(10,(String) VapTrimStringConverter.singleton().dataFrom(bean.manifestStatus));
				// MANIFEST_ID is bound at 15 for the WHERE clause, not at 11 as in the insert.
				if (bean.manifestId == null)
					pstmt.setNull(15,java.sql.Types.BIGINT);
				else
					pstmt.setLong(15,bean.manifestId.longValue());
				// Positions 11 to 14 follow the SET list of _storeString, which has no
				// MANIFEST_ID.
				if (bean.field1 == null)
					pstmt.setNull(11,java.sql.Types.VARCHAR);
				else
					pstmt.setString(11,bean.field1);
				if (bean.trackingId == null)
					pstmt.setNull(12,java.sql.Types.VARCHAR);
				else
					pstmt.setString(12,bean.trackingId);
				if (bean.weight == null)
					pstmt.setNull(13,java.sql.Types.DOUBLE);
				else
					pstmt.setDouble(13,bean.weight.doubleValue());
				if (bean.ordReleaseNum == null)
					pstmt.setNull(14,java.sql.Types.INTEGER);
				else
					pstmt.setInt(14,bean.ordReleaseNum.intValue());

				pstmt.executeUpdate();
				}
				finally {
					pstmt.close();
				}
				// Cleared only after executeUpdate returns, so a failed update leaves the object
				// dirty and the next persist writes it again.
				liteObject._dirty = false;
			}
		}

		/**
		 * ejbRemove runs before the DELETE; the container is unregistered only after the delete
		 * succeeds, so on failure it stays registered and the error surfaces as RemoveException.
		 */
		public void remove() throws javax.ejb.RemoveException
		{
			LiteManifest liteObject = (LiteManifest) _ejbObject;
			ManifestBean bean = liteObject._bean;
			PreparedStatement pstmt = null;
			try {
				liteObject._bean.ejbRemove();
				pstmt = getConnection().prepareStatement(_removeString);
				// The delete uses the bean's manifestId rather than the key object.
				if (bean.manifestId == null)
					pstmt.setNull(1,java.sql.Types.BIGINT);
				else
					pstmt.setLong(1,bean.manifestId.longValue());
				pstmt.executeUpdate();
				pstmt.close();
				removeFromContainer();
			}
			catch (Exception exception) {
				if (pstmt != null) {
					try {
						pstmt.close();
					}
					catch (Exception exc) {}
				}
				throw new RemoveException(exception.toString());
			}
		}
}

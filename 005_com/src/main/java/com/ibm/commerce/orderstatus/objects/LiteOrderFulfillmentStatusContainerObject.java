/*
 * Maps order fulfillment status entities to rows of the ORDSTAT table using direct JDBC, and keeps
 * loaded instances registered in the current LiteTransaction's container. The static create,
 * remove and finder methods call maybeBegin before their work. In a finally block, each of them
 * commits or rolls back only a transaction that the call reported as started, choosing by a
 * rollback flag that is cleared once the work has succeeded. The five query finders pass their
 * first result row to constructObject, which fills a fresh bean through load(ResultSet) and hands
 * back the already registered object when one exists for the same key. _create and persist bind
 * all 25 columns by position, so the column lists in the SQL strings and the parameter indexes in
 * those methods must be changed together.
 */
package com.ibm.commerce.orderstatus.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Wraps one LiteOrderFulfillmentStatus. Every instance method casts _ejbObject back to that class,
 * so it must only wrap objects of that type.
 */
public class LiteOrderFulfillmentStatusContainerObject extends LiteContainerObject {

	// CONSTANTS
	public static String CLASS_NAME = "com.ibm.commerce.orderstatus.objects.LiteOrderFulfillmentStatusContainerObject";

	// SQL CONSTANT
	private static final String _createString =
		"INSERT INTO ORDSTAT " +
		"(OSSSTIME, FIELD1, OSINVTIME, OSSHTXTOT, OSCPCUR, OSINVVAL, " +
		"OSTXTOT, OSSCOND, OSCMNT, OSASTIME, OSSEQNUM, OSSHTOT, OSRSTIME, " +
		"ORDSTAT_ID, FIELD3, OSUPDTIME, OSSTATUS, OSPRTOT, OSVERNBR, " +
		"ORDERS_ID, OSMORDER, OSSMFLAG, FIELD2, OSPLTIME, OSCODE) " +
		"VALUES " +
		"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	/**
	 * Deletes by primary key alone; remove() binds its single parameter from bean.orderStatusId.
	 */
	private static final String _removeString =
		"DELETE FROM ORDSTAT WHERE ORDSTAT_ID = ?";
	/**
	 * Rewrites every column except ORDSTAT_ID, which only picks the row in the WHERE clause.
	 * OSVERNBR is among the rewritten columns, so a persist can move a row into or out of the
	 * version-0 set that the finders query.
	 */
	private static final String _storeString =
		"UPDATE ORDSTAT SET OSSSTIME = ?, FIELD1 = ?, OSINVTIME = ?, OSSHTXTOT = ?, " +
		"OSCPCUR = ?, OSINVVAL = ?, OSTXTOT = ?, OSSCOND = ?, OSCMNT = ?, " +
		"OSASTIME = ?, OSSEQNUM = ?, OSSHTOT = ?, OSRSTIME = ?, FIELD3 = ?, " +
		"OSUPDTIME = ?, OSSTATUS = ?, OSPRTOT = ?, OSVERNBR = ?, " +
		"ORDERS_ID = ?, OSMORDER = ?, OSSMFLAG = ?, " +
		"FIELD2 = ?, OSPLTIME = ?, OSCODE = ? " +
		"WHERE ORDSTAT_ID = ?";
	/**
	 * The select list order here is the index order that load(ResultSet) reads. The finder queries
	 * repeat the same list so that they can share that reader.
	 */
	private static final String _loadString =
		"SELECT T1.OSSSTIME, T1.FIELD1, T1.OSINVTIME, T1.OSSHTXTOT, T1.OSCPCUR, T1.OSINVVAL, " +
		"T1.OSTXTOT, T1.OSSCOND, T1.OSCMNT, T1.OSASTIME, T1.OSSEQNUM, T1.OSSHTOT, T1.OSRSTIME, " +
		"T1.ORDSTAT_ID, T1.FIELD3, T1.OSUPDTIME, T1.OSSTATUS, T1.OSPRTOT, T1.OSVERNBR, " +
		"T1.ORDERS_ID, T1.OSMORDER, T1.OSSMFLAG, " +
		"T1.FIELD2, T1.OSPLTIME, T1.OSCODE " +
		"FROM ORDSTAT T1 " +
		"WHERE T1.ORDSTAT_ID = ?";

	// HOME INVOKED OPERATIONS
	public static OrderFulfillmentStatus create(
		Integer field1) throws CreateException, RemoteException {
		// Inserts the row before ejbPostCreate runs and registers the object only after both steps
		// succeed, so a failed insert or post-create leaves nothing in the container. If
		// maybeBegin throws, the trace is printed and the work goes on without a managed
		// transaction. rollback turns false only just before the return, so every exception path
		// rolls back a transaction begun here.
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			try {
				// create new entity instance
				LiteOrderFulfillmentStatus _liteEJBObject =
					new LiteOrderFulfillmentStatus(field1);
				LiteOrderFulfillmentStatusContainerObject _liteContainerObject =
					new LiteOrderFulfillmentStatusContainerObject(
						_liteEJBObject);

				// insert new instance into the underlying persistent datasource
				_liteContainerObject._create();

				// perform application specific postCreate initialization
				_liteEJBObject._bean.ejbPostCreate(field1);
				// register modified container object with the container
				_liteContainerObject.addToContainer();

				// return result
				rollback = false;
				return _liteEJBObject;
			} catch (SQLException _e) {
				// A SQLException is first handed to handleCreateException. The surrounding
				// transaction is then marked rollback-only, and the failure reaches the caller as
				// a RemoteException carrying only the SQLException's text. Any other failure,
				// including one from ejbPostCreate, becomes a CreateException instead.
				handleCreateException(_e);
				try {
					LiteTransaction
						.getTransaction()
						.setRollbackOnly();
				} catch (Exception _e2) {
					_e2.printStackTrace();
				}
				throw new RemoteException(_e.toString());
			} catch (Exception _e) {
				throw new CreateException(_e.toString());
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					// If commit or rollback throws, the exception is only printed. The caller
					// still gets the returned object, or the exception raised earlier.
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Follows the same steps as create(Integer). Here the entity is built from an attribute table,
	 * and ejbPostCreate receives that same table.
	 */
	public static OrderFulfillmentStatus create(Hashtable attributes)
		throws CreateException, RemoteException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			try {
				// create new entity instance
				LiteOrderFulfillmentStatus _liteEJBObject =
					new LiteOrderFulfillmentStatus(attributes);
				LiteOrderFulfillmentStatusContainerObject _liteContainerObject =
					new LiteOrderFulfillmentStatusContainerObject(
						_liteEJBObject);

				// insert new instance into the underlying persistent datasource
				_liteContainerObject._create();

				// perform application specific postCreate initialization
				_liteEJBObject._bean.ejbPostCreate(attributes);
				// register modified container object with the container
				_liteContainerObject.addToContainer();

				// return result
				rollback = false;
				return _liteEJBObject;
			} catch (SQLException _e) {
				handleCreateException(_e);
				try {
					LiteTransaction
						.getTransaction()
						.setRollbackOnly();
				} catch (Exception _e2) {
					_e2.printStackTrace();
				}
				throw new RemoteException(_e.toString());
			} catch (Exception _e) {
				throw new CreateException(_e.toString());
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	// FINDER INVOKED OPERATIONS
	public static LiteContainerObject findContainerObject(OrderFulfillmentStatusKey primaryKey) {
		// Asks the current transaction for an object registered under CLASS_NAME and this key. The
		// callers in this class treat null as "not yet loaded" and go on to read the row.
		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(
				CLASS_NAME,
				primaryKey);
		return liteContainerObject;
	}
	/**
	 * Makes sure the entity is held in the container before deleting it, so the bean's ejbRemove
	 * runs and the container entry is dropped together with the row.
	 */
	public static void remove(OrderFulfillmentStatusKey key)
		throws RemoveException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			// retrieve the required container object
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// load and register the object when it is not yet in the container
			if (liteContainerObject == null) {
				// A missing row is not an error here: ObjectNotFoundException is swallowed, and if
				// the second lookup still finds nothing, no delete is issued. Other finder
				// failures become RemoveException, and because rollback is still true, a
				// transaction started here is rolled back.
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException _e) {
					// the row is already gone
				} catch (FinderException _e) {
					throw new RemoveException(_e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			// request the container object to remove itself unless it is already gone
			if (liteContainerObject != null)
				liteContainerObject.remove();
			// This line is also reached when nothing was removed, so removing a key that has no
			// row commits normally.
			rollback = false;
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Unlike the query finders, this method starts no transaction of its own; load(primaryKey)
	 * does that around its SELECT. The hashCode call surfaces a NullPointerException, for instance
	 * from a null key, before any work. When that happens, the transaction is marked rollback-only
	 * and the same exception is rethrown.
	 */
	public static OrderFulfillmentStatus findByPrimaryKey(
		OrderFulfillmentStatusKey primaryKey) throws FinderException {
		LiteContainerObject liteContainerObject;
		// validate that user has not supplied an incomplete primary key
		try {
			primaryKey.hashCode();
		} catch (NullPointerException _e) {
			try {
				LiteTransaction
					.getTransaction()
					.setRollbackOnly();
			} catch (Exception _e2) {
				_e2.printStackTrace();
			}
			throw _e;
		}
		// check to see if this object is already in the container
		liteContainerObject = findContainerObject(primaryKey);
		// An object already registered is returned without reading the database, so changes made
		// earlier in the transaction stay visible to the caller.
		if (liteContainerObject == null) {
			// prepare new container object
			LiteOrderFulfillmentStatus liteEJBObject =
				new LiteOrderFulfillmentStatus(
					new OrderFulfillmentStatusBean(),
					primaryKey);
			// A failure to attach the entity context is ignored, and loading still goes ahead.
			try {
				liteEJBObject._bean.setEntityContext(
					new LiteEntityContext(liteEJBObject));
			} catch (Exception _e) {
			}
			LiteOrderFulfillmentStatusContainerObject newContainerObject =
				new LiteOrderFulfillmentStatusContainerObject(liteEJBObject);
			// prepare the persistent object by initializing it from the underlying data source
			OrderFulfillmentStatus result = newContainerObject.load(primaryKey);
			// load(ResultSet) returns null once it has filled the bean, so on success control
			// falls through to registration. A missing row instead throws ObjectNotFoundException
			// out of load, and nothing is registered.
			if (result != null)
				return result;
			// register new object with the container
			liteContainerObject = newContainerObject;
			liteContainerObject.addToContainer();
		}
		// return associated remote reference to the container object
		return (OrderFulfillmentStatus) liteContainerObject._ejbObject;
	}
	/**
	 * Considers only the order's row with OSVERNBR = 0. rollback is cleared as soon as the query
	 * has run, so a result with no row still commits a transaction begun here before
	 * ObjectNotFoundException reaches the caller. A null orderId is bound as SQL NULL; since
	 * ORDERS_ID = NULL is never true in SQL, that case always ends in ObjectNotFoundException.
	 */
	public static OrderFulfillmentStatus findByOrderId(
		Long orderId) throws FinderException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement =
					getConnection().prepareStatement(
						"SELECT T1.OSSSTIME, T1.FIELD1, T1.OSINVTIME, T1.OSSHTXTOT, T1.OSCPCUR, T1.OSINVVAL, " +
						"T1.OSTXTOT, T1.OSSCOND, T1.OSCMNT, T1.OSASTIME, T1.OSSEQNUM, T1.OSSHTOT, T1.OSRSTIME, " +
						"T1.ORDSTAT_ID, T1.FIELD3, T1.OSUPDTIME, T1.OSSTATUS, T1.OSPRTOT, T1.OSVERNBR, " +
						"T1.ORDERS_ID, T1.OSMORDER, T1.OSSMFLAG, " +
						"T1.FIELD2, T1.OSPLTIME, T1.OSCODE " +
						"FROM ORDSTAT T1 " +
						"WHERE (T1.ORDERS_ID = ?) " +
						"AND (T1.OSVERNBR = 0)");
				if (orderId != null) {
					statement.setLong(1, orderId.longValue());
				} else {
					statement.setNull(1, Types.BIGINT);
				}
				resultSet = statement.executeQuery();
				rollback = false;
				// Only the first row is used. The query has no ORDER BY, so if several version-0
				// rows share an order id, the database decides which one comes back.
				if (resultSet.next()) {
					return constructObject(resultSet);
				} else {
					throw new ObjectNotFoundException();
				}
			} catch (FinderException _e) {
				throw _e;
			} catch (Exception _e) {
				throw new FinderException(_e.toString());
			}
			finally {
				// release DBMS resources
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception _e1) {
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception _e1) {
					}
				}
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Same flow as findByOrderId, but matched on OSMORDER. The parameter is bound exactly as
	 * passed, without the VapTrimStringConverter.dataFrom call that _create and persist apply when
	 * writing this column. A match therefore depends on the caller supplying the value in its
	 * stored form.
	 */
	public static OrderFulfillmentStatus findByMerchantOrderNumber(
		String merchantOrderNumber) throws FinderException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement =
					getConnection().prepareStatement(
						"SELECT T1.OSSSTIME, T1.FIELD1, T1.OSINVTIME, T1.OSSHTXTOT, T1.OSCPCUR, T1.OSINVVAL, " +
						"T1.OSTXTOT, T1.OSSCOND, T1.OSCMNT, T1.OSASTIME, T1.OSSEQNUM, T1.OSSHTOT, T1.OSRSTIME, " +
						"T1.ORDSTAT_ID, T1.FIELD3, T1.OSUPDTIME, T1.OSSTATUS, T1.OSPRTOT, T1.OSVERNBR, " +
						"T1.ORDERS_ID, T1.OSMORDER, T1.OSSMFLAG, " +
						"T1.FIELD2, T1.OSPLTIME, T1.OSCODE " +
						"FROM ORDSTAT T1 " +
						"WHERE (T1.OSMORDER = ?) " +
						"AND (T1.OSVERNBR = 0)");
				if (merchantOrderNumber != null) {
					statement.setString(1, merchantOrderNumber);
				} else {
					statement.setNull(1, Types.VARCHAR);
				}
				resultSet = statement.executeQuery();
				rollback = false;
				if (resultSet.next()) {
					return constructObject(resultSet);
				} else {
					throw new ObjectNotFoundException();
				}
			} catch (FinderException _e) {
				throw _e;
			} catch (Exception _e) {
				throw new FinderException(_e.toString());
			}
			finally {
				// release DBMS resources
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception _e1) {
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception _e1) {
					}
				}
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Returns the row of orderId whose OSVERNBR equals the highest OSVERNBR stored for orderId2.
	 * For example, with versions 0, 1 and 2 stored for order 7, the arguments (7, 7) return
	 * version 2. With (7, 8), a row comes back only if order 7 also has a row at order 8's highest
	 * version. When orderId2 has no rows, MAX yields NULL, nothing matches, and
	 * ObjectNotFoundException follows.
	 */
	public static OrderFulfillmentStatus findByMaxVersion(
		Long orderId, Long orderId2) throws FinderException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement =
					getConnection().prepareStatement(
						"SELECT T1.OSSSTIME, T1.FIELD1, T1.OSINVTIME, T1.OSSHTXTOT, T1.OSCPCUR, T1.OSINVVAL, " +
						"T1.OSTXTOT, T1.OSSCOND, T1.OSCMNT, T1.OSASTIME, T1.OSSEQNUM, T1.OSSHTOT, T1.OSRSTIME, " +
						"T1.ORDSTAT_ID, T1.FIELD3, T1.OSUPDTIME, T1.OSSTATUS, T1.OSPRTOT, T1.OSVERNBR, " +
						"T1.ORDERS_ID, T1.OSMORDER, T1.OSSMFLAG, " +
						"T1.FIELD2, T1.OSPLTIME, T1.OSCODE " +
						"FROM ORDSTAT T1 " +
						"WHERE (T1.ORDERS_ID = ?) " +
						"AND (T1.OSVERNBR = (SELECT MAX(OSVERNBR) FROM ORDSTAT WHERE ORDERS_ID = ?))");
				if (orderId != null) {
					statement.setLong(1, orderId.longValue());
				} else {
					statement.setNull(1, Types.BIGINT);
				}
				// The second placeholder belongs to the subquery, so the two ids are bound
				// independently and either can be null.
				if (orderId2 != null) {
					statement.setLong(2, orderId2.longValue());
				} else {
					statement.setNull(2, Types.BIGINT);
				}
				resultSet = statement.executeQuery();
				rollback = false;
				if (resultSet.next()) {
					return constructObject(resultSet);
				} else {
					throw new ObjectNotFoundException();
				}
			} catch (FinderException _e) {
				throw _e;
			} catch (Exception _e) {
				throw new FinderException(_e.toString());
			}
			finally {
				// release DBMS resources
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception _e1) {
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception _e1) {
					}
				}
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same as findByOrderId, but with FOR UPDATE, so the database locks the selected row until the
	 * transaction ends. When manageTransaction is true, the commit in the finally block ends the
	 * transaction this call began, which releases the lock before the object reaches the caller.
	 */
	public static OrderFulfillmentStatus findByOrderIdForUpdate(
		Long orderId) throws FinderException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement =
					getConnection().prepareStatement(
						"SELECT T1.OSSSTIME, T1.FIELD1, T1.OSINVTIME, T1.OSSHTXTOT, T1.OSCPCUR, T1.OSINVVAL, " +
						"T1.OSTXTOT, T1.OSSCOND, T1.OSCMNT, T1.OSASTIME, T1.OSSEQNUM, T1.OSSHTOT, T1.OSRSTIME, " +
						"T1.ORDSTAT_ID, T1.FIELD3, T1.OSUPDTIME, T1.OSSTATUS, T1.OSPRTOT, T1.OSVERNBR, " +
						"T1.ORDERS_ID, T1.OSMORDER, T1.OSSMFLAG, " +
						"T1.FIELD2, T1.OSPLTIME, T1.OSCODE " +
						"FROM ORDSTAT T1 " +
						"WHERE (T1.ORDERS_ID = ?) " +
						"AND (T1.OSVERNBR = 0) " +
						"FOR UPDATE");
				if (orderId != null) {
					statement.setLong(1, orderId.longValue());
				} else {
					statement.setNull(1, Types.BIGINT);
				}
				resultSet = statement.executeQuery();
				rollback = false;
				if (resultSet.next()) {
					return constructObject(resultSet);
				} else {
					throw new ObjectNotFoundException();
				}
			} catch (FinderException _e) {
				throw _e;
			} catch (Exception _e) {
				throw new FinderException(_e.toString());
			}
			finally {
				// release DBMS resources
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception _e1) {
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception _e1) {
					}
				}
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Locking variant of findByMerchantOrderNumber. As with findByOrderIdForUpdate, how long the
	 * row lock lasts depends on whether this call began the transaction it commits.
	 */
	public static OrderFulfillmentStatus findByMerchantOrderNumberForUpdate(
		String merchantOrderNumber) throws FinderException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement =
					getConnection().prepareStatement(
						"SELECT T1.OSSSTIME, T1.FIELD1, T1.OSINVTIME, T1.OSSHTXTOT, T1.OSCPCUR, T1.OSINVVAL, " +
						"T1.OSTXTOT, T1.OSSCOND, T1.OSCMNT, T1.OSASTIME, T1.OSSEQNUM, T1.OSSHTOT, T1.OSRSTIME, " +
						"T1.ORDSTAT_ID, T1.FIELD3, T1.OSUPDTIME, T1.OSSTATUS, T1.OSPRTOT, T1.OSVERNBR, " +
						"T1.ORDERS_ID, T1.OSMORDER, T1.OSSMFLAG, " +
						"T1.FIELD2, T1.OSPLTIME, T1.OSCODE " +
						"FROM ORDSTAT T1 " +
						"WHERE (T1.OSMORDER = ?) " +
						"AND (T1.OSVERNBR = 0) " +
						"FOR UPDATE");
				if (merchantOrderNumber != null) {
					statement.setString(1, merchantOrderNumber);
				} else {
					statement.setNull(1, Types.VARCHAR);
				}
				resultSet = statement.executeQuery();
				rollback = false;
				if (resultSet.next()) {
					return constructObject(resultSet);
				} else {
					throw new ObjectNotFoundException();
				}
			} catch (FinderException _e) {
				throw _e;
			} catch (Exception _e) {
				throw new FinderException(_e.toString());
			}
			finally {
				// release DBMS resources
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception _e1) {
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception _e1) {
					}
				}
			}
		} finally {
			// complete any transactions started by this operation
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}


	// Builds an entity from the current row of the supplied result set
	public static OrderFulfillmentStatus constructObject(ResultSet resultSet) {
		// prepare new container object
		LiteOrderFulfillmentStatus liteEJBObject =
			new LiteOrderFulfillmentStatus(
				new OrderFulfillmentStatusBean(),
				new OrderFulfillmentStatusKey());
		// attach an entity context to the bean
		try {
			liteEJBObject._bean.setEntityContext(
				new LiteEntityContext(liteEJBObject));
		} catch (Exception _e) {
		}
		// create container object wrapper for the EJB object
		LiteOrderFulfillmentStatusContainerObject liteContainerObject =
			new LiteOrderFulfillmentStatusContainerObject(liteEJBObject);
		// load the data from the supplied result set
		OrderFulfillmentStatus result = liteContainerObject.load(resultSet);
		// The bean starts with an empty key, and load(resultSet) copies ORDSTAT_ID into
		// liteEJBObject._key; the container lookup below depends on that, so the order of these
		// steps matters. On success load returns null and execution continues. A read failure
		// throws RuntimeException, which the calling finder wraps as FinderException.
		if (result != null)
			return result;
		// check to see if the object has already been loaded and registered in the container
		LiteContainerObject existingLiteContainerObject =
			findContainerObject(liteEJBObject._key);
		// If the transaction already holds an object for this key, that object is returned and the
		// row just read is discarded. Changes made earlier to the registered object therefore win
		// over the database values.
		if (existingLiteContainerObject != null)
			return (OrderFulfillmentStatus) existingLiteContainerObject._ejbObject;
		// register new entity with the container
		liteContainerObject.addToContainer();
		// return remote reference to the container object
		return (OrderFulfillmentStatus) liteContainerObject._ejbObject;
	}

	// EJBOBJECT & CLASS SPECIFIC CONSTRUCTION
	public LiteOrderFulfillmentStatusContainerObject(
		LiteOrderFulfillmentStatus liteEJBObject) {
		// initialize relationships with supplied EJB object
		super(liteEJBObject);
		// Gives the wrapped object a back-link to this container object. A null argument is
		// accepted and simply leaves no link.
		if (liteEJBObject != null) {
			liteEJBObject._containerObject = this;
		}
	}

	// METHODS CALLED BY HOME
	public void _create() throws Exception {
		// Binds the bean's 25 fields in INSERT column order, using SQL NULL with the column's JDBC
		// type for each null field. Six character fields (currency, shipCondition, orderStatus,
		// merchantOrderNumber, shippingModeFlag and osCode) pass through
		// VapTrimStringConverter.dataFrom. comment, sequenceNumber and field3 are written as they
		// are, and load reads the same six back through objectFrom.
		LiteOrderFulfillmentStatus liteEJBObject =
			(LiteOrderFulfillmentStatus) _ejbObject;
		OrderFulfillmentStatusBean bean = liteEJBObject._bean;
		PreparedStatement statement =
			getConnection().prepareStatement(_createString);
		if (bean.scheduleShipDateTime == null) {
			statement.setNull(1, Types.TIMESTAMP);
		} else {
			statement.setTimestamp(1, bean.scheduleShipDateTime);
		}
		if (bean.field1 == null) {
			statement.setNull(2, Types.INTEGER);
		} else {
			statement.setInt(2, bean.field1.intValue());
		}
		if (bean.invoiceDateTime == null) {
			statement.setNull(3, Types.TIMESTAMP);
		} else {
			statement.setTimestamp(3, bean.invoiceDateTime);
		}
		if (bean.shippingTaxTotal == null) {
			statement.setNull(4, Types.DECIMAL);
		} else {
			statement.setBigDecimal(4, bean.shippingTaxTotal);
		}
		if (bean.currency == null) {
			statement.setNull(5, Types.VARCHAR);
		} else {
			statement.setString(5,
				(String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
		}
		if (bean.invoiceValue == null) {
			statement.setNull(6, Types.DECIMAL);
		} else {
			statement.setBigDecimal(6, bean.invoiceValue);
		}
		if (bean.taxTotal == null) {
			statement.setNull(7, Types.DECIMAL);
		} else {
			statement.setBigDecimal(7, bean.taxTotal);
		}
		if (bean.shipCondition == null) {
			statement.setNull(8, Types.VARCHAR);
		} else {
			statement.setString(8,
				(String) VapTrimStringConverter.singleton().dataFrom(bean.shipCondition));
		}
		if (bean.comment == null) {
			statement.setNull(9, Types.VARCHAR);
		} else {
			statement.setString(9, bean.comment);
		}
		if (bean.actualShipDateTime == null) {
			statement.setNull(10, Types.TIMESTAMP);
		} else {
			statement.setTimestamp(10, bean.actualShipDateTime);
		}
		if (bean.sequenceNumber == null) {
			statement.setNull(11, Types.VARCHAR);
		} else {
			statement.setString(11, bean.sequenceNumber);
		}
		if (bean.shippingTotal == null) {
			statement.setNull(12, Types.DECIMAL);
		} else {
			statement.setBigDecimal(12, bean.shippingTotal);
		}
		if (bean.requestShipDateTime == null) {
			statement.setNull(13, Types.TIMESTAMP);
		} else {
			statement.setTimestamp(13, bean.requestShipDateTime);
		}
		// Position 14 is ORDSTAT_ID, the key that load(primaryKey), persist and remove later match
		// on.
		if (bean.orderStatusId == null) {
			statement.setNull(14, Types.BIGINT);
		} else {
			statement.setLong(14, bean.orderStatusId.longValue());
		}
		if (bean.field3 == null) {
			statement.setNull(15, Types.VARCHAR);
		} else {
			statement.setString(15, bean.field3);
		}
		if (bean.lastUpdateTime == null) {
			statement.setNull(16, Types.TIMESTAMP);
		} else {
			statement.setTimestamp(16, bean.lastUpdateTime);
		}
		if (bean.orderStatus == null) {
			statement.setNull(17, Types.VARCHAR);
		} else {
			statement.setString(17,
				(String) VapTrimStringConverter.singleton().dataFrom(bean.orderStatus));
		}
		if (bean.priceTotal == null) {
			statement.setNull(18, Types.DECIMAL);
		} else {
			statement.setBigDecimal(18, bean.priceTotal);
		}
		// OSVERNBR decides visibility to the finders: only a row written with versioning 0 is
		// returned by findByOrderId, findByMerchantOrderNumber and their locking variants.
		if (bean.versioning == null) {
			statement.setNull(19, Types.INTEGER);
		} else {
			statement.setInt(19, bean.versioning.intValue());
		}
		if (bean.orderId == null) {
			statement.setNull(20, Types.BIGINT);
		} else {
			statement.setLong(20, bean.orderId.longValue());
		}
		if (bean.merchantOrderNumber == null) {
			statement.setNull(21, Types.VARCHAR);
		} else {
			statement.setString(21,
				(String) VapTrimStringConverter.singleton().dataFrom(bean.merchantOrderNumber));
		}
		if (bean.shippingModeFlag == null) {
			statement.setNull(22, Types.VARCHAR);
		} else {
			statement.setString(22,
				(String) VapTrimStringConverter.singleton().dataFrom(bean.shippingModeFlag));
		}
		if (bean.field2 == null) {
			statement.setNull(23, Types.DECIMAL);
		} else {
			statement.setBigDecimal(23, bean.field2);
		}
		if (bean.placeDateTime == null) {
			statement.setNull(24, Types.TIMESTAMP);
		} else {
			statement.setTimestamp(24, bean.placeDateTime);
		}
		if (bean.osCode == null) {
			statement.setNull(25, Types.VARCHAR);
		} else {
			statement.setString(25,
				(String) VapTrimStringConverter.singleton().dataFrom(bean.osCode));
		}
		// A statement that fails here is still closed, and the exception propagates to create(),
		// which handles it.
		try {
			statement.executeUpdate();
		} finally {
			statement.close();
		}
	}
	/**
	 * Reads the current row by column index, in the _loadString select order, into the bean and
	 * copies the key value into _key as it goes; it then runs ejbLoad. It returns null on success,
	 * which its callers take as "bean filled" before registering or returning the object.
	 */
	public OrderFulfillmentStatus load(ResultSet resultSet) {
		LiteOrderFulfillmentStatus liteEJBObject =
			(LiteOrderFulfillmentStatus) _ejbObject;
		OrderFulfillmentStatusBean bean = liteEJBObject._bean;
		OrderFulfillmentStatusKey key = liteEJBObject._key;
		try {
			bean.scheduleShipDateTime = resultSet.getTimestamp(1);
			// JDBC getInt returns 0 for SQL NULL, so wasNull is checked right afterwards to tell a
			// stored 0 from NULL. For example, a NULL FIELD1 first becomes Integer 0 and is then
			// reset to null. The same pattern is used for orderStatusId, versioning and orderId.
			bean.field1 = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull())
				bean.field1 = null;
			bean.invoiceDateTime = resultSet.getTimestamp(3);
			bean.shippingTaxTotal = resultSet.getBigDecimal(4);
			bean.currency =
				(String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
			bean.invoiceValue = resultSet.getBigDecimal(6);
			bean.taxTotal = resultSet.getBigDecimal(7);
			bean.shipCondition =
				(String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(8));
			bean.comment = resultSet.getString(9);
			bean.actualShipDateTime = resultSet.getTimestamp(10);
			bean.sequenceNumber = resultSet.getString(11);
			bean.shippingTotal = resultSet.getBigDecimal(12);
			bean.requestShipDateTime = resultSet.getTimestamp(13);
			bean.orderStatusId = new Long(resultSet.getLong(14));
			if (resultSet.wasNull())
				bean.orderStatusId = null;
			// Keeps the key in step with the row. constructObject needs this for its container
			// lookup, and refresh uses it to re-read the same row.
			key.orderStatusId = bean.orderStatusId;
			bean.field3 = resultSet.getString(15);
			bean.lastUpdateTime = resultSet.getTimestamp(16);
			bean.orderStatus =
				(String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(17));
			bean.priceTotal = resultSet.getBigDecimal(18);
			bean.versioning = new Integer(resultSet.getInt(19));
			if (resultSet.wasNull())
				bean.versioning = null;
			bean.orderId = new Long(resultSet.getLong(20));
			if (resultSet.wasNull())
				bean.orderId = null;
			bean.merchantOrderNumber =
				(String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(21));
			bean.shippingModeFlag =
				(String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(22));
			bean.field2 = resultSet.getBigDecimal(23);
			bean.placeDateTime = resultSet.getTimestamp(24);
			bean.osCode =
				(String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(25));
			// Any exception, including one from ejbLoad, is rethrown unchecked, so a partly
			// filled bean is never returned.
			bean.ejbLoad();
		} catch (Exception _e0) {
			throw new RuntimeException(_e0.toString());
		}
		return (null);
	}
	/**
	 * Selects the row by ORDSTAT_ID and fills the bean through load(ResultSet), starting a
	 * transaction only if maybeBegin reports one was begun. A missing row raises
	 * ObjectNotFoundException; a null orderStatusId is bound as NULL and so matches no row.
	 * rollback is cleared only after the bean has been filled, so a failed read rolls back a
	 * transaction begun here.
	 */
	public OrderFulfillmentStatus load(OrderFulfillmentStatusKey primaryKey)
		throws FinderException {
		boolean rollback = true;
		boolean manageTransaction = false;
		try {
			try {
				manageTransaction =
					LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception _e) {
				_e.printStackTrace();
			}
			PreparedStatement statement = null;
			ResultSet resultSet = null;
			try {
				statement =
					getConnection().prepareStatement(_loadString);
				if (primaryKey.orderStatusId == null) {
					statement.setNull(1, Types.BIGINT);
				} else {
					statement.setLong(1, primaryKey.orderStatusId.longValue());
				}
				resultSet = statement.executeQuery();
				if (!resultSet.next())
					throw new ObjectNotFoundException();
				// fill the entity from the loaded row
				OrderFulfillmentStatus result = load(resultSet);
				rollback = false;
				return (result);
			} catch (FinderException _e) {
				throw _e;
			} catch (Exception _e) {
				throw new FinderException(_e.toString());
			} finally {
				// release DBMS resources
				if (resultSet != null) {
					try {
						resultSet.close();
					} catch (Exception _e1) {
					}
				}
				if (statement != null) {
					try {
						statement.close();
					} catch (Exception _e1) {
					}
				}
			}
		} finally {
			// Uses the same completion rule as the static methods: only a transaction begun here
			// is ended, and failures of commit or rollback are printed and ignored.
			if (manageTransaction) {
				try {
					if (rollback) {
						LiteTransaction
							.getTransaction()
							.rollback();
					} else {
						LiteTransaction
							.getTransaction()
							.commit();
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row for the current key into the existing bean, overwriting in-memory values.
	 * load's return value is unused, and if the row has disappeared, ObjectNotFoundException
	 * propagates.
	 */
	public void refresh() throws Exception {
		LiteOrderFulfillmentStatus liteEJBObject =
			(LiteOrderFulfillmentStatus) _ejbObject;
		load(liteEJBObject._key);
	}
	/**
	 * ejbStore always runs first, even when no UPDATE follows; the row is written only when the
	 * wrapped object's _dirty flag is set. _dirty is cleared only after executeUpdate returns, so
	 * a failed update leaves the object dirty and the exception propagates. The update count is
	 * not checked, so an update that matches no row still clears the flag.
	 */
	public void persist() throws Exception {
		LiteOrderFulfillmentStatus liteEJBObject =
			(LiteOrderFulfillmentStatus) _ejbObject;
		liteEJBObject._bean.ejbStore();
		if (liteEJBObject._dirty) {
			OrderFulfillmentStatusBean bean = liteEJBObject._bean;
			PreparedStatement statement =
				getConnection().prepareStatement(_storeString);
			if (bean.scheduleShipDateTime == null) {
				statement.setNull(1, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(1, bean.scheduleShipDateTime);
			}
			if (bean.field1 == null) {
				statement.setNull(2, Types.INTEGER);
			} else {
				statement.setInt(2, bean.field1.intValue());
			}
			if (bean.invoiceDateTime == null) {
				statement.setNull(3, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(3, bean.invoiceDateTime);
			}
			if (bean.shippingTaxTotal == null) {
				statement.setNull(4, Types.DECIMAL);
			} else {
				statement.setBigDecimal(4, bean.shippingTaxTotal);
			}
			if (bean.currency == null) {
				statement.setNull(5, Types.VARCHAR);
			} else {
				statement.setString(5,
					(String) VapTrimStringConverter.singleton().dataFrom(bean.currency));
			}
			if (bean.invoiceValue == null) {
				statement.setNull(6, Types.DECIMAL);
			} else {
				statement.setBigDecimal(6, bean.invoiceValue);
			}
			if (bean.taxTotal == null) {
				statement.setNull(7, Types.DECIMAL);
			} else {
				statement.setBigDecimal(7, bean.taxTotal);
			}
			if (bean.shipCondition == null) {
				statement.setNull(8, Types.VARCHAR);
			} else {
				statement.setString(8,
					(String) VapTrimStringConverter.singleton().dataFrom(bean.shipCondition));
			}
			if (bean.comment == null) {
				statement.setNull(9, Types.VARCHAR);
			} else {
				statement.setString(9, bean.comment);
			}
			if (bean.actualShipDateTime == null) {
				statement.setNull(10, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(10, bean.actualShipDateTime);
			}
			if (bean.sequenceNumber == null) {
				statement.setNull(11, Types.VARCHAR);
			} else {
				statement.setString(11, bean.sequenceNumber);
			}
			if (bean.shippingTotal == null) {
				statement.setNull(12, Types.DECIMAL);
			} else {
				statement.setBigDecimal(12, bean.shippingTotal);
			}
			if (bean.requestShipDateTime == null) {
				statement.setNull(13, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(13, bean.requestShipDateTime);
			}
			// The key goes to the WHERE placeholder at 25. For that reason FIELD3 is bound at 14,
			// and each later column sits one position lower than in _create; for example, OSCODE
			// is 25 in _createString but 24 here.
			if (bean.orderStatusId == null) {
				statement.setNull(25, Types.BIGINT);
			} else {
				statement.setLong(25, bean.orderStatusId.longValue());
			}
			if (bean.field3 == null) {
				statement.setNull(14, Types.VARCHAR);
			} else {
				statement.setString(14, bean.field3);
			}
			if (bean.lastUpdateTime == null) {
				statement.setNull(15, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(15, bean.lastUpdateTime);
			}
			if (bean.orderStatus == null) {
				statement.setNull(16, Types.VARCHAR);
			} else {
				statement.setString(16,
					(String) VapTrimStringConverter.singleton().dataFrom(bean.orderStatus));
			}
			if (bean.priceTotal == null) {
				statement.setNull(17, Types.DECIMAL);
			} else {
				statement.setBigDecimal(17, bean.priceTotal);
			}
			if (bean.versioning == null) {
				statement.setNull(18, Types.INTEGER);
			} else {
				statement.setInt(18, bean.versioning.intValue());
			}
			if (bean.orderId == null) {
				statement.setNull(19, Types.BIGINT);
			} else {
				statement.setLong(19, bean.orderId.longValue());
			}
			if (bean.merchantOrderNumber == null) {
				statement.setNull(20, Types.VARCHAR);
			} else {
				statement.setString(20,
					(String) VapTrimStringConverter.singleton().dataFrom(bean.merchantOrderNumber));
			}
			if (bean.shippingModeFlag == null) {
				statement.setNull(21, Types.VARCHAR);
			} else {
				statement.setString(21,
					(String) VapTrimStringConverter.singleton().dataFrom(bean.shippingModeFlag));
			}
			if (bean.field2 == null) {
				statement.setNull(22, Types.DECIMAL);
			} else {
				statement.setBigDecimal(22, bean.field2);
			}
			if (bean.placeDateTime == null) {
				statement.setNull(23, Types.TIMESTAMP);
			} else {
				statement.setTimestamp(23, bean.placeDateTime);
			}
			if (bean.osCode == null) {
				statement.setNull(24, Types.VARCHAR);
			} else {
				statement.setString(24,
					(String) VapTrimStringConverter.singleton().dataFrom(bean.osCode));
			}
			try {
				statement.executeUpdate();
			} finally {
				statement.close();
			}
			liteEJBObject._dirty = false;
		}
	}
	/**
	 * ejbRemove runs before the DELETE, so if it throws, the row stays in place. The DELETE's row
	 * count is not checked, so the object leaves the container even when no row matched.
	 * removeFromContainer is reached only after the statement has executed and been closed.
	 */
	public void remove() throws RemoveException {
		LiteOrderFulfillmentStatus liteEJBObject =
			(LiteOrderFulfillmentStatus) _ejbObject;
		OrderFulfillmentStatusBean bean = liteEJBObject._bean;
		PreparedStatement statement = null;
		try {
			liteEJBObject._bean.ejbRemove();
			// perform deletion
			statement = getConnection().prepareStatement(_removeString);
			if (bean.orderStatusId == null) {
				statement.setNull(1, Types.BIGINT);
			} else {
				statement.setLong(1, bean.orderStatusId.longValue());
			}
			statement.executeUpdate();
			statement.close();
			// remove this object from the container
			removeFromContainer();
		} catch (Exception _e) {
			// release database resources immediately
			try {
				// statement can still be null here when ejbRemove or prepareStatement failed. The
				// empty catch absorbs any exception from this close, so the caller always sees the
				// original error wrapped in a RemoveException.
				statement.close();
			} catch (Exception _e2) {
			}
			throw new RemoveException(_e.toString());
		}
	}
}

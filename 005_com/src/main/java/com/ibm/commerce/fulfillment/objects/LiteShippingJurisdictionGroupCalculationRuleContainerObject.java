/*
 * Reads and writes rows of the SHPJCRULE table for a lightweight entity container. Each static
 * create, find and remove method joins the current LiteTransaction, or begins one through
 * maybeBegin and then commits or rolls it back itself. It pairs a
 * LiteShippingJurisdictionGroupCalculationRule, which holds the bean and key, with an instance of
 * this class, which runs the SQL. The instance methods map the bean's six fields to the six
 * columns in one fixed order. Entities are registered per transaction and looked up by CLASS_NAME
 * and key, so a key loaded once in a transaction returns the same wrapper. Multi-row finders hand
 * their open statement and result set to an enumeration.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteShippingJurisdictionGroupCalculationRuleContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Passed with the key to the transaction's findContainerObject, so it must stay equal to this
	 * class's fully qualified name.
	 */
	public static String CLASS_NAME =
		"com.ibm.commerce.fulfillment.objects.LiteShippingJurisdictionGroupCalculationRuleContainerObject";

	/**
	 * SHPJCRULE_ID comes last here, and _create binds its parameters 1 to 6 in exactly this column
	 * order.
	 */
	private static final String _createString =
		"INSERT INTO SHPJCRULE (FFMCENTER_ID, JURSTGROUP_ID, SHIPMODE_ID, CALRULE_ID, PRECEDENCE, SHPJCRULE_ID)"
			+ " VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString =
		"DELETE FROM SHPJCRULE WHERE SHPJCRULE_ID = ?";
	/**
	 * The id is the sixth parameter, after the five updated columns, and persist binds it in that
	 * position.
	 */
	private static final String _storeString =
		"UPDATE SHPJCRULE SET FFMCENTER_ID = ?, JURSTGROUP_ID = ?, SHIPMODE_ID = ?, CALRULE_ID = ?, PRECEDENCE = ? WHERE SHPJCRULE_ID = ?";
	/**
	 * load(ResultSet) reads columns by position 1 to 6, so every SELECT whose rows reach it must
	 * list the columns in this order.
	 */
	private static final String _loadString =
		"SELECT T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID FROM SHPJCRULE T1"
			+ " WHERE T1.SHPJCRULE_ID = ?";

	/**
	 * Ends in " WHERE " so that a caller's condition can be placed directly after it.
	 */
	private static final String _genericFindSqlString =
		"SELECT T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID FROM SHPJCRULE T1"
			+ " WHERE ";
	/**
	 * There is only one insert point, at the very end of the string, so a merged where clause is
	 * appended exactly once.
	 */
	private static final int[] _genericFindInsertPoints =
		{
			_genericFindSqlString.length() };

	/**
	 * Inserts the row first, then calls ejbPostCreate, then registers the entity in the
	 * transaction, so a failed insert leaves nothing registered. The transaction is committed or
	 * rolled back here only when this call began it.
	 */
	public static ShippingJurisdictionGroupCalculationRule create(
		Integer fulfillmentCenterId,
		Integer jurisdictionGroupId,
		Integer shipModeId,
		Integer calculationRuleId)
		throws CreateException, RemoteException {
		// Stays true until every step has succeeded; the finally block uses it to choose between
		// rollback and commit.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// If maybeBegin throws, the error is only printed; newTransaction stays false, so this
			// call then ends no transaction.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteShippingJurisdictionGroupCalculationRule
				liteShippingJurisdictionGroupCalculationRule =
				new LiteShippingJurisdictionGroupCalculationRule(
					fulfillmentCenterId,
					jurisdictionGroupId,
					shipModeId,
					calculationRuleId);

			LiteShippingJurisdictionGroupCalculationRuleContainerObject
				liteShippingJurisdictionGroupCalculationRuleContainerObject =
				new LiteShippingJurisdictionGroupCalculationRuleContainerObject(
					liteShippingJurisdictionGroupCalculationRule);
			liteShippingJurisdictionGroupCalculationRuleContainerObject
				._create();
			liteShippingJurisdictionGroupCalculationRule
				._bean
				.ejbPostCreate(
					fulfillmentCenterId,
					jurisdictionGroupId,
					shipModeId,
					calculationRuleId);
			liteShippingJurisdictionGroupCalculationRuleContainerObject
				.addToContainer();
			performRollback = false;

			return liteShippingJurisdictionGroupCalculationRule;
		} catch (java.sql.SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// This runs on both success and failure, but only when this call began the
			// transaction; errors while ending it are printed, not thrown.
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
	 * Follows the same steps and transaction handling as the four-argument create, but builds the
	 * entity from its id alone and passes only that id to ejbPostCreate.
	 */
	public static ShippingJurisdictionGroupCalculationRule create(
		Integer shippingJurisdictionGroupCalculationRuleId)
		throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			LiteShippingJurisdictionGroupCalculationRule
				liteShippingJurisdictionGroupCalculationRule =
				new LiteShippingJurisdictionGroupCalculationRule(
					shippingJurisdictionGroupCalculationRuleId);

			LiteShippingJurisdictionGroupCalculationRuleContainerObject
				liteShippingJurisdictionGroupCalculationRuleContainerObject =
				new LiteShippingJurisdictionGroupCalculationRuleContainerObject(
					liteShippingJurisdictionGroupCalculationRule);
			liteShippingJurisdictionGroupCalculationRuleContainerObject
				._create();
			liteShippingJurisdictionGroupCalculationRule
				._bean
				.ejbPostCreate(shippingJurisdictionGroupCalculationRuleId);
			liteShippingJurisdictionGroupCalculationRuleContainerObject
				.addToContainer();
			performRollback = false;

			return liteShippingJurisdictionGroupCalculationRule;
		} catch (java.sql.SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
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
	 * Searches only the current transaction's registry; callers treat a null result as meaning the
	 * key has not been loaded in this transaction yet.
	 */
	public static LiteContainerObject findContainerObject(
		ShippingJurisdictionGroupCalculationRuleKey key) {

		LiteContainerObject liteContainerObject =
			LiteTransaction.getTransaction().findContainerObject(
				CLASS_NAME,
				key);

		return liteContainerObject;
	}

	public static void remove(ShippingJurisdictionGroupCalculationRuleKey key)
		throws RemoveException {

		// A RemoveException from the lookup or from the entity's remove leaves this true, so a
		// transaction begun here is rolled back.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {

			LiteContainerObject liteContainerObject =
				findContainerObject(key);
			// A key never loaded here is loaded first; a key with no row is skipped silently.
			if (liteContainerObject == null) {
				try {
					// ObjectNotFoundException extends FinderException, so it has to be caught
					// first; any other finder failure stops the removal as a RemoveException.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				// A successful findByPrimaryKey registers the loaded entity, so this second lookup
				// finds it.
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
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

	/**
	 * Returns the wrapper already registered for the key if there is one. Otherwise it loads the
	 * row into a fresh bean, registers it and returns it. A missing row propagates as
	 * ObjectNotFoundException from load(key).
	 */
	public static ShippingJurisdictionGroupCalculationRule findByPrimaryKey(
		ShippingJurisdictionGroupCalculationRuleKey key)
		throws FinderException {
		try {
			// Used as a null check: a null key throws NullPointerException, which marks the
			// transaction rollback-only and is rethrown unchanged.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}

		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			LiteShippingJurisdictionGroupCalculationRule
				liteShippingJurisdictionGroupCalculationRule =
				new LiteShippingJurisdictionGroupCalculationRule(
					new ShippingJurisdictionGroupCalculationRuleBean(),
					key);
			// Any failure while setting the entity context is ignored, and loading goes ahead.
			try {
				liteShippingJurisdictionGroupCalculationRule
					._bean
					.setEntityContext(
						new LiteEntityContext(
							liteShippingJurisdictionGroupCalculationRule));
			} catch (Exception e) {
			}

			LiteShippingJurisdictionGroupCalculationRuleContainerObject
				liteShippingJurisdictionGroupCalculationRuleContainerObject =
				new LiteShippingJurisdictionGroupCalculationRuleContainerObject(
					liteShippingJurisdictionGroupCalculationRule);
			ShippingJurisdictionGroupCalculationRule object =
				liteShippingJurisdictionGroupCalculationRuleContainerObject
					.load(
					key);
			// load(key) returns null after filling this wrapper's own bean. A non-null result
			// would be returned without being registered.
			if (object != null)
				return object;
			liteContainerObject =
				liteShippingJurisdictionGroupCalculationRuleContainerObject;
			// Registering here lets later lookups of the same key in this transaction return this
			// wrapper instead of querying again.
			liteContainerObject.addToContainer();
		}

		return (ShippingJurisdictionGroupCalculationRule) liteContainerObject
			._ejbObject;
	}

	public static Enumeration findByFulfillmentCenterShipModeAndJurisdiction(
		Integer fulfillmentCenterId,
		Integer shipModeId,
		Integer jurisdictionGroupId)
		throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			ShippingJurisdictionGroupCalculationRuleBeanFinderObject
				finderObject =
				new ShippingJurisdictionGroupCalculationRuleBeanFinderObject();
			// Passes a container object that holds no entity; the constructor allows null by
			// skipping the back link.
			finderObject.setPersister(
				new LiteShippingJurisdictionGroupCalculationRuleContainerObject(null));
			pstmt =
				finderObject
					.findByFulfillmentCenterShipModeAndJurisdiction(
					fulfillmentCenterId,
					shipModeId,
					jurisdictionGroupId);
			// On success, the open statement, the result set and newTransaction all pass to the
			// returned enumeration. Nothing on this path closes them or ends the transaction.
			resultSet = pstmt.executeQuery();
			return new LiteShippingJurisdictionGroupCalculationRuleFinder(
				pstmt,
				resultSet,
				newTransaction);
		}

		catch (Exception e) {
			// On failure, closes whatever was opened, ignoring close errors, and rolls back only a
			// transaction this call began. It then rethrows a FinderException as it is and wraps
			// any other exception with its message text.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}

			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Selects rules that match the shipping arrangement, the calculation rule, and any
	 * jurisdiction group linked to the given jurisdiction through JURSTGPREL. A null argument is
	 * bound as SQL NULL, and an equality test against NULL is never true. For example,
	 * jurisdictionId null leaves the subquery empty, so no rows come back.
	 */
	public static Enumeration findByShippingArrangementJurisdictionAndCalculationRule(
		Integer shippingArrangementId,
		Integer jurisdictionId,
		Integer calculationRuleId)
		throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			// Filters on SHPARRANGE_ID without selecting it, and keeps the same column order as
			// _loadString so that rows can be read by position.
			String findString =
				"SELECT T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID"
					+ " FROM SHPJCRULE T1"
					+ " WHERE (T1.SHPARRANGE_ID = ?)"
					+ " and (T1.JURSTGROUP_ID in (select JURSTGPREL.JURSTGROUP_ID from JURSTGPREL where JURSTGPREL.JURST_ID = ?))"
					+ " and (T1.CALRULE_ID = ?)";
			pstmt = getConnection().prepareStatement(findString);
			if (shippingArrangementId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(
					1,
					shippingArrangementId.intValue());
			if (jurisdictionId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(
					2,
					jurisdictionId.intValue());
			if (calculationRuleId == null)
				pstmt.setNull(3, Types.INTEGER);
			else
				pstmt.setInt(
					3,
					calculationRuleId.intValue());
			resultSet = pstmt.executeQuery();
			return new LiteShippingJurisdictionGroupCalculationRuleFinder(
				pstmt,
				resultSet,
				newTransaction);
		}

		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}

			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Returns every rule with the given calculation rule id, using the same statement hand-off and
	 * failure cleanup as the other finders. A null id binds SQL NULL and matches no row.
	 */
	public static Enumeration findByCalculationRuleId(Integer calculationRuleId)
		throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			String findString =
				"SELECT T1.FFMCENTER_ID, T1.JURSTGROUP_ID, T1.SHIPMODE_ID, T1.CALRULE_ID, T1.PRECEDENCE, T1.SHPJCRULE_ID"
					+ " FROM SHPJCRULE T1"
					+ " WHERE T1.CALRULE_ID = ?";
			pstmt = getConnection().prepareStatement(findString);
			if (calculationRuleId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(
					1,
					calculationRuleId.intValue());
			resultSet = pstmt.executeQuery();
			return new LiteShippingJurisdictionGroupCalculationRuleFinder(
				pstmt,
				resultSet,
				newTransaction);
		}

		catch (Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception e2) {
				}
			}

			if (e instanceof FinderException) {
				throw (FinderException) e;
			}
			throw new FinderException(e.toString());
		}
	}

	/**
	 * Expects the result set to be positioned on a row. It builds a wrapper with an empty key and
	 * lets load fill both the bean and the key from that row. If an entity with that key is
	 * already registered, that entity is returned and the freshly read one is dropped.
	 */
	public static ShippingJurisdictionGroupCalculationRule constructObject(
		ResultSet resultSet) {
		LiteShippingJurisdictionGroupCalculationRule
			liteShippingJurisdictionGroupCalculationRule =
			new LiteShippingJurisdictionGroupCalculationRule(
				new ShippingJurisdictionGroupCalculationRuleBean(),
				new ShippingJurisdictionGroupCalculationRuleKey());
		try {
			liteShippingJurisdictionGroupCalculationRule._bean.setEntityContext(
				new LiteEntityContext(
					liteShippingJurisdictionGroupCalculationRule));
		} catch (Exception e) {
		}

		LiteShippingJurisdictionGroupCalculationRuleContainerObject
			liteShippingJurisdictionGroupCalculationRuleContainerObject =
			new LiteShippingJurisdictionGroupCalculationRuleContainerObject(
				liteShippingJurisdictionGroupCalculationRule);
		ShippingJurisdictionGroupCalculationRule object =
			liteShippingJurisdictionGroupCalculationRuleContainerObject.load(
				resultSet);
		if (object != null)
			return object;

		// The key now holds the row's SHPJCRULE_ID. An entity already registered for that key is
		// returned unchanged, so this row's values do not replace the ones it already holds.
		LiteContainerObject existingLiteContainerObject =
			findContainerObject(liteShippingJurisdictionGroupCalculationRule._key);
		if (existingLiteContainerObject != null)
			return (ShippingJurisdictionGroupCalculationRule) existingLiteContainerObject
				._ejbObject;

		liteShippingJurisdictionGroupCalculationRuleContainerObject
			.addToContainer();
		return (ShippingJurisdictionGroupCalculationRule) liteShippingJurisdictionGroupCalculationRuleContainerObject
			._ejbObject;

	}

	/**
	 * Links the wrapper back to this container object. A null wrapper is accepted for instances
	 * used only to build statements.
	 */
	public LiteShippingJurisdictionGroupCalculationRuleContainerObject(
		LiteShippingJurisdictionGroupCalculationRule
			liteShippingJurisdictionGroupCalculationRule) {

		super(liteShippingJurisdictionGroupCalculationRule);
		if (liteShippingJurisdictionGroupCalculationRule != null)
			liteShippingJurisdictionGroupCalculationRule._containerObject =
				this;
	}

	/**
	 * Binds the six bean fields in _createString order, with null fields bound as SQL NULL, and
	 * executes the INSERT. The statement is closed even on failure, and any exception goes back to
	 * the caller.
	 */
	public void _create() throws Exception {
		LiteShippingJurisdictionGroupCalculationRule
			liteShippingJurisdictionGroupCalculationRule =
			(LiteShippingJurisdictionGroupCalculationRule) _ejbObject;
		ShippingJurisdictionGroupCalculationRuleBean bean =
			liteShippingJurisdictionGroupCalculationRule._bean;

		PreparedStatement pstmt =
			getConnection().prepareStatement(_createString);
		try {
		if (bean.fulfillmentCenterId == null)
			pstmt.setNull(1, Types.INTEGER);
		else
			pstmt.setInt(
				1,
				bean.fulfillmentCenterId.intValue());
		if (bean.jurisdictionGroupId == null)
			pstmt.setNull(2, Types.INTEGER);
		else
			pstmt.setInt(
				2,
				bean.jurisdictionGroupId.intValue());
		if (bean.shipModeId == null)
			pstmt.setNull(3, Types.INTEGER);
		else
			pstmt.setInt(
				3,
				bean.shipModeId.intValue());
		if (bean.calculationRuleId == null)
			pstmt.setNull(4, Types.INTEGER);
		else
			pstmt.setInt(
				4,
				bean.calculationRuleId.intValue());
		// precedence is the only floating-point column, so it is bound as DOUBLE rather than
		// INTEGER.
		if (bean.precedence == null)
			pstmt.setNull(5, Types.DOUBLE);
		else
			pstmt.setDouble(
				5,
				bean.precedence.doubleValue());
		if (bean.shippingJurisdictionGroupCalculationRuleId == null)
			pstmt.setNull(6, Types.INTEGER);
		else
			pstmt.setInt(
				6,
				bean.shippingJurisdictionGroupCalculationRuleId.intValue());

		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Returns null on success: callers treat a null result as "loaded into this container object's
	 * own bean" and then go on to register or reuse it. Any exception while reading columns is
	 * passed on, so a bad row fails rather than leaving the bean partly filled.
	 */
	public ShippingJurisdictionGroupCalculationRule load(ResultSet resultSet) {
		LiteShippingJurisdictionGroupCalculationRule
			liteShippingJurisdictionGroupCalculationRule =
			(LiteShippingJurisdictionGroupCalculationRule) _ejbObject;
		ShippingJurisdictionGroupCalculationRuleBean bean =
			liteShippingJurisdictionGroupCalculationRule._bean;
		ShippingJurisdictionGroupCalculationRuleKey key =
			liteShippingJurisdictionGroupCalculationRule._key;

		try {
			// getInt returns 0 for SQL NULL, so each wasNull check turns that 0 back into null. A
			// NULL SHIPMODE_ID therefore gives shipModeId null, not 0.
			bean.fulfillmentCenterId = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull()) {
				bean.fulfillmentCenterId = null;
			}
			bean.jurisdictionGroupId = new Integer(resultSet.getInt(2));
			if (resultSet.wasNull()) {
				bean.jurisdictionGroupId = null;
			}
			bean.shipModeId = new Integer(resultSet.getInt(3));
			if (resultSet.wasNull()) {
				bean.shipModeId = null;
			}
			bean.calculationRuleId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull()) {
				bean.calculationRuleId = null;
			}
			bean.precedence = new Double(resultSet.getDouble(5));
			if (resultSet.wasNull()) {
				bean.precedence = null;
			}
			bean.shippingJurisdictionGroupCalculationRuleId =
				new Integer(resultSet.getInt(6));
			if (resultSet.wasNull()) {
				bean.shippingJurisdictionGroupCalculationRuleId = null;
			}
			// The key takes the id read from the row, and later registry lookups, refresh and
			// remove all rely on it.
			key.shippingJurisdictionGroupCalculationRuleId =
				bean.shippingJurisdictionGroupCalculationRuleId;

			// ejbLoad is called only after every field has been set from the row.
			bean.ejbLoad();
		} catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}

		return null;
	}

	/**
	 * Runs _loadString for the key's id and fills this wrapper's bean from the first matching row.
	 * With no row it throws ObjectNotFoundException, and other failures become FinderException. A
	 * null id is bound as SQL NULL, matches nothing, and so ends in ObjectNotFoundException.
	 */
	public ShippingJurisdictionGroupCalculationRule load(
		ShippingJurisdictionGroupCalculationRuleKey aKey)
		throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (aKey.shippingJurisdictionGroupCalculationRuleId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(
					1,
					aKey.shippingJurisdictionGroupCalculationRuleId.intValue());

			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {
				ShippingJurisdictionGroupCalculationRule result =
					load(resultSet);
				// Only a successful load clears the rollback flag, so a transaction begun here is
				// committed only in that case.
				performRollback = false;
				return result;
			} else
				throw new ObjectNotFoundException();
		} catch (javax.ejb.FinderException e) {
			// FinderException, which includes ObjectNotFoundException, is rethrown unchanged
			// before the general catch can rewrap it.
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The result set and statement are always closed here, since a successful load has
			// already copied the row into the bean.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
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
	 * Re-reads the bean from the database using its current key, replacing its field values; it
	 * throws ObjectNotFoundException if the row no longer exists.
	 */
	public void refresh() throws Exception {

		load(
			((LiteShippingJurisdictionGroupCalculationRule) _ejbObject)._key);
	}

	/**
	 * Always calls ejbStore, but issues the UPDATE only when the wrapper is marked dirty. _dirty
	 * is cleared only after executeUpdate returns, so if the update fails the entity stays dirty
	 * for a later persist.
	 */
	public void persist() throws Exception {

		LiteShippingJurisdictionGroupCalculationRule
			liteShippingJurisdictionGroupCalculationRule =
			(LiteShippingJurisdictionGroupCalculationRule) _ejbObject;
		liteShippingJurisdictionGroupCalculationRule._bean.ejbStore();
		if (liteShippingJurisdictionGroupCalculationRule._dirty) {
			ShippingJurisdictionGroupCalculationRuleBean bean =
				liteShippingJurisdictionGroupCalculationRule._bean;

			PreparedStatement pstmt =
				getConnection().prepareStatement(_storeString);
			try {
			if (bean.fulfillmentCenterId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(
					1,
					bean.fulfillmentCenterId.intValue());
			if (bean.jurisdictionGroupId == null)
				pstmt.setNull(2, Types.INTEGER);
			else
				pstmt.setInt(
					2,
					bean.jurisdictionGroupId.intValue());
			if (bean.shipModeId == null)
				pstmt.setNull(3, Types.INTEGER);
			else
				pstmt.setInt(
					3,
					bean.shipModeId.intValue());
			if (bean.calculationRuleId == null)
				pstmt.setNull(4, Types.INTEGER);
			else
				pstmt.setInt(
					4,
					bean.calculationRuleId.intValue());
			if (bean.precedence == null)
				pstmt.setNull(5, Types.DOUBLE);
			else
				pstmt.setDouble(
					5,
					bean.precedence.doubleValue());
			// The id is bound last because it is the WHERE parameter of _storeString, not one of
			// the updated columns.
			if (bean.shippingJurisdictionGroupCalculationRuleId == null)
				pstmt.setNull(6, Types.INTEGER);
			else
				pstmt.setInt(
					6,
					bean.shippingJurisdictionGroupCalculationRuleId.intValue());

			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			liteShippingJurisdictionGroupCalculationRule._dirty = false;
		}
	}

	/**
	 * Calls ejbRemove, deletes the row by id and then unregisters the entity. removeFromContainer
	 * is reached only after the delete succeeds, so any failure leaves the entity registered and
	 * becomes a RemoveException.
	 */
	public void remove() throws RemoveException {
		LiteShippingJurisdictionGroupCalculationRule
			liteShippingJurisdictionGroupCalculationRule =
			(LiteShippingJurisdictionGroupCalculationRule) _ejbObject;
		ShippingJurisdictionGroupCalculationRuleBean bean =
			liteShippingJurisdictionGroupCalculationRule._bean;
		PreparedStatement pstmt = null;

		try {
			liteShippingJurisdictionGroupCalculationRule._bean.ejbRemove();

			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.shippingJurisdictionGroupCalculationRuleId == null)
				pstmt.setNull(1, Types.INTEGER);
			else
				pstmt.setInt(
					1,
					bean.shippingJurisdictionGroupCalculationRuleId.intValue());

			pstmt.executeUpdate();

			pstmt.close();
			removeFromContainer();
		} catch (Exception e) {
			try {
				pstmt.close();
			} catch (Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}

	/**
	 * Inserts the where clause at each insert point; with the single point at the end, it is
	 * simply appended. For example, "T1.CALRULE_ID = ?" gives "... FROM SHPJCRULE T1 WHERE
	 * T1.CALRULE_ID = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String whereClause)
		throws Exception {
		StringBuffer buf = new StringBuffer(_genericFindSqlString);
		for (int i = 0; i < _genericFindInsertPoints.length; i++) {
			buf.insert(
				_genericFindInsertPoints[i],
				whereClause);
		}
		return getConnection().prepareStatement(buf.toString());
	}

	/**
	 * Always 1, the length of the insert-point array.
	 */
	public int getMergedWhereCount() {
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	/**
	 * Returns the shared static array itself, so any change a caller makes to it would affect
	 * every later merge.
	 */
	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	/**
	 * Prepares any SQL on the container's connection; the caller must close the returned
	 * statement.
	 */
	public PreparedStatement getPreparedStatement(String sql)
		throws Exception {
		return getConnection().prepareStatement(
			sql);
	}

}
